package com.vellafen.driftspirits;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Test support: the game as Android launches it, and waiting on background work. */
public final class GameHarness {

    /** Launches the game activity (created, started, resumed) with no messages recorded yet. */
    public static ActivityController<UnityPlayerNativeActivity> launch() {
        // messages is static and outlives a test, so it is cleared before each launch.
        UnityPlayer.messages.clear();
        return Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 passes of 20 ms, about 5 seconds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // Idling runs callbacks that background work posted to the main thread. The sleep
            // gives that work time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition is still false after the last pass.
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog on top: the last one shown that is still showing. */
    public static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest, so when the top dialog is dismissed the one beneath is returned.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Presses a button of the alert dialog on top. */
    public static void press(int alertButton) {
        ((AlertDialog) dialog()).getButton(alertButton).performClick();
        // Idles so work posted by the click, such as the next dialog, is in place before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses back on the dialog on top. */
    public static void back() {
        dialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last message sent to Unity, as "gameObject.method:message". */
    public static String lastMessage() {
        // Locked because senders on other threads may add to the list.
        synchronized (UnityPlayer.messages) {
            if (UnityPlayer.messages.isEmpty()) {
                return null;
            }
            String[] m = UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
            // Each entry is {gameObject, method, message}.
            return m[0] + "." + m[1] + ":" + m[2];
        }
    }
}
