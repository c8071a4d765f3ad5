/*
 * Robolectric tests of UnityDialog, each run against a freshly launched game activity with the
 * recorded Unity messages cleared. The GameHarness helpers idle the main looper, press buttons or
 * back on the top dialog, and read the last message as "object.method:text". The tests pin down
 * the result codes each dialog sends, which buttons appear, and that a no-button dialog ignores
 * back and outside touches until closed from code.
 */
package com.milevia.unitydaialog;

import static com.vellafen.driftspirits.GameHarness.back;
import static com.vellafen.driftspirits.GameHarness.dialog;
import static com.vellafen.driftspirits.GameHarness.lastMessage;
import static com.vellafen.driftspirits.GameHarness.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ClipDescription;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.vellafen.driftspirits.GameHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityDialogTest {

    private Activity activity;
    /**
     * One instance serves every call in a test, so the mAlertDialog set by a show is the one the
     * next hide sees.
     */
    private final UnityDialog unityDialog = new UnityDialog();

    private AlertDialog alert() {
        return (AlertDialog) dialog();
    }

    @Before
    public void launchGame() {
        activity = GameHarness.launch().get();
    }

    @Test
    public void toastShowsText() {
        UnityDialog.toast("こんにちは");
        // Runs whatever the call posted to the main thread before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("こんにちは", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alertDialogSendsOkCancelAndBack() {
        unityDialog.showAlertDialog("Title", "Message", "Cancel", "OK", "Game", "OnAlert");
        press(AlertDialog.BUTTON_POSITIVE);
        // The message carries 1 for positive, 0 for negative and -1 for back.
        assertEquals("Game.OnAlert:1", lastMessage());
        unityDialog.showAlertDialog("Title", "Message", "Cancel", "OK", "Game", "OnAlert");
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Game.OnAlert:0", lastMessage());
        // An empty positive label hides that button instead of showing a blank one.
        unityDialog.showAlertDialog("Title", "Message", "Cancel", "", "Game", "OnAlert");
        assertEquals(View.GONE, alert().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        back();
        assertEquals("Game.OnAlert:-1", lastMessage());

        // With a null game object nothing is sent: the last message is still the -1 left by the
        // back press above.
        unityDialog.showAlertDialog("Title", "Message", "Cancel", "OK", null, "OnAlert");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnAlert:-1", lastMessage());
    }

    @Test
    public void hideAlertDialogDismissesAnOpenOneOnly() {
        unityDialog.showAlertDialog("Title", "Message", "Cancel", "OK", "Game", "OnAlert");
        AlertDialog shown = alert();
        unityDialog.hideAlertDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());
        // Hiding also clears the field, so the second hide below finds nothing to dismiss.
        assertNull(unityDialog.mAlertDialog);
        unityDialog.hideAlertDialog();
        // Hiding sends nothing to Unity, so the list cleared at launch stays empty.
        assertNull(lastMessage());
    }

    @Test
    public void copyToClipboardSetsPlainText() {
        unityDialog.copyToClipboard("copied");
        // The copy is posted to the main thread, hence the idle; the checks cover both the MIME
        // type and the first item's text.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN));
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void noButtonDialogStaysUntilClosed() {
        // Runs first with nothing shown, to check that closing with no dialog open does not throw.
        unityDialog.closeNoButtonDialog();
        shadowOf(Looper.getMainLooper()).idle();
        unityDialog.showNoButtonDialog("Title", "Wait");
        AlertDialog shown = alert();
        back();
        // A touch at -10,-10 lands outside the window; together with the back press above, it
        // checks that neither gesture cancels this dialog.
        shown.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0));
        assertTrue(shown.isShowing());
        unityDialog.closeNoButtonDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isShowing());

        // Shown twice before one close: neither stays open.
        unityDialog.showNoButtonDialog("Title", "First");
        unityDialog.showNoButtonDialog("Title", "Second");
        unityDialog.closeNoButtonDialog();
        // dialog() returns the topmost dialog still showing, so null means the first dialog was
        // closed too, not only the second.
        assertNull(dialog());
    }

    @Test
    public void editTextDialogSendsTextOrEmpty() {
        unityDialog.showEditTextDialog("Name", "Enter", "Cancel", "OK", "Player", "Game", "OnName");
        press(AlertDialog.BUTTON_POSITIVE);
        // Positive sends the field's text, here the default "Player" passed as the fifth argument.
        assertEquals("Game.OnName:Player", lastMessage());
        unityDialog.showEditTextDialog("Name", "Enter", "Cancel", "OK", "Player", "Game", "OnName");
        // The EditText is reached as the focused view inside the custom panel, so the dialog is
        // expected to give it focus.
        AlertDialog shown = alert();
        ((EditText) shown.findViewById(android.R.id.custom).findFocus()).setText("Hero");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnName:Hero", lastMessage());
        unityDialog.showEditTextDialog("Name", "Enter", "Cancel", "OK", "Player", "Game", "OnName");
        press(AlertDialog.BUTTON_NEGATIVE);
        // Negative and back both send an empty string rather than the default, so the receiver
        // cannot tell them apart by message.
        assertEquals("Game.OnName:", lastMessage());
        unityDialog.showEditTextDialog("Name", "Enter", "Cancel", "OK", "Player", "Game", "OnName");
        back();
        assertEquals("Game.OnName:", lastMessage());
        // The harness launch is expected to leave UnityPlayer.currentActivity pointing at the
        // launched activity.
        assertSame(activity, com.unity3d.player.UnityPlayer.currentActivity);
    }
}
