/*
 * Robolectric tests of TOSController, the entry points Unity calls for terms consent,
 * terms-version checks, birthday entry, purchase age checks, the menu and web dialogs. Each test
 * launches the game activity and drives the dialogs through GameHarness and the local tap, text
 * and birthday helpers. It then checks both the messages sent to Unity and the values read back
 * through TOSData. One test runs a local HTTP server to feed the version check.
 */
package jp.co.norvitra.unitytermsofservice;

import static com.vellafen.driftspirits.GameHarness.back;
import static com.vellafen.driftspirits.GameHarness.dialog;
import static com.vellafen.driftspirits.GameHarness.lastMessage;
import static com.vellafen.driftspirits.GameHarness.press;
import static com.vellafen.driftspirits.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.vellafen.driftspirits.GameHarness;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.talveren.unitywebview.WebViewPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TOSControllerTest {

    private Activity activity;
    private Context context;
    /**
     * State that carries across calls within a test is read back through TOSData and this
     * controller.
     */
    private final TOSController tos = new TOSController();

    @Before
    public void launchGame() {
        activity = GameHarness.launch().get();
        context = activity.getApplicationContext();
    }

    @After
    public void resetStatics() {
        TOS.setCustomOff();
        TOS.setErrorHtmlPath("file:///android_asset/error.html");
    }

    private int id(String name) {
        // View IDs are looked up by resource name, since the dialogs' layouts are found by name
        // too.
        return Util.getResId(context, "id", name);
    }

    private void tap(String viewId) {
        dialog().findViewById(id(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(String viewId) {
        return ((TextView) dialog().findViewById(id(viewId))).getText().toString();
    }

    private void fillBirthday(String year, String month, String day) {
        ((EditText) dialog().findViewById(id("editYear"))).setText(year);
        ((EditText) dialog().findViewById(id("editMonth"))).setText(month);
        ((EditText) dialog().findViewById(id("editDay"))).setText(day);
    }

    private void enterBirthday(String year, String month, String day) {
        fillBirthday(year, month, day);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * A negative argument gives a future year: yearsAgo(-1) is next year.
     */
    private String yearsAgo(int years) {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - years);
    }

    @Test
    public void callTOSAsksUntilAgreedAndOpensTerms() {
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        Dialog launch = dialog();
        assertTrue(launch.isShowing());
        assertEquals("利用規約", text("btnLaunchTerms"));
        back();
        // Back on the launch dialog reports cancel and leaves consent unsaved.
        assertEquals("Game.OnTOS:cancel", lastMessage());
        assertFalse(TOSData.loadTOSConcent(context));

        // Version 7 is stored as the server's version first, and the test expects agreeing to
        // record it as the consented version.
        TOSData.saveServerTOSVersion(context, 7);
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        // The terms button opens a web dialog on the given URL. The first positive press closes
        // that dialog, and the second agrees on the launch dialog.
        tap("btnLaunchTerms");
        assertEquals("http://localhost/terms", shadowOf((WebView) dialog().findViewById(id("webTermsShow"))).getLastLoadedUrl());
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnTOS:ok", lastMessage());
        assertEquals("利用規約に同意しました", ShadowToast.getTextOfLatestToast());
        assertTrue(TOSData.loadTOSConcent(context));
        assertEquals(7, TOSData.loadTOSConcentVersion(context));

        Dialog before = dialog();
        // Once consent is stored, CallTOS reports ok at once and opens no dialog, so the top
        // dialog stays the same object.
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        assertEquals("Game.OnTOS:ok", lastMessage());
        assertSame(before, dialog());
    }

    @Test
    public void checkTOSUpdateStoresServerVersionAndFlagsNewerOnes() throws Exception {
        // A one-element array lets the handler read a value the test changes later; Network drops
        // the trailing newline.
        final String[] served = { "3\n" };
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/version", exchange -> {
            byte[] body = served[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/version";
        // The web view plugin's request loop runs all along and must not hold up the check.
        WebViewPlugin plugin = new WebViewPlugin();
        // Starts the plugin's request loop, which keeps running until OnDestroyProc at the end of
        // the test.
        plugin.Init("WebViewObject");

        // The check runs in the background, so the test polls until the fetched version 3 is
        // stored.
        tos.CallCheckTOSUpdate(url);
        waitUntil(() -> TOSData.loadLatestTOSVersion(context) == 3);
        // On a first check, the test expects the consented version to be set to 3 as well, so the
        // latest terms count as read.
        assertEquals(3, TOSData.loadTOSConcentVersion(context));
        assertTrue(tos.CallIsReadLatestTOS());
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnTOS:ok", lastMessage());

        // A newer version 4 sets the update flag. CallTOS then asks again, so the top dialog is a
        // new one.
        served[0] = "4\n";
        tos.CallCheckTOSUpdate(url);
        waitUntil(() -> TOSData.loadTOSUpdateFlag(context));
        assertFalse(tos.CallIsReadLatestTOS());
        Dialog agreed = dialog();
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        assertNotSame(agreed, dialog());
        press(AlertDialog.BUTTON_POSITIVE);
        // Agreeing again records version 4 and clears the update flag.
        assertEquals(4, TOSData.loadTOSConcentVersion(context));
        assertFalse(TOSData.loadTOSUpdateFlag(context));

        // With the server stopped the fetch fails, and the stored version and flag must stay as
        // they were.
        server.stop(0);
        tos.CallCheckTOSUpdate(url);
        CountDownLatch checked = new CountDownLatch(1);
        // Relies on the check running on AsyncTask's serial executor: this marker can run only
        // after the check's task, queued earlier, has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(checked::countDown);
        assertTrue(checked.await(5, TimeUnit.SECONDS));
        assertEquals(4, TOSData.loadLatestTOSVersion(context));
        assertFalse(TOSData.loadTOSUpdateFlag(context));
        // Stops the plugin's loop and removes its web view so neither outlives the test.
        plugin.OnDestroyProc();
    }

    @Test
    public void checkPurchaseRejectsBadDatesThenAsksGuardianOfMinor() {
        tos.CallCheckPurchase("Game", "OnPurchase");
        // Negative on the first purchase dialog cancels before any birthday is asked for.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Game.OnPurchase:cancel", lastMessage());

        tos.CallCheckPurchase("Game", "OnPurchase");
        press(AlertDialog.BUTTON_POSITIVE);
        // Each date is expected to be rejected: an empty year, 30 February, the year 1899 and next
        // year.
        String[][] bad = { { "", "02", "08" }, { "2001", "02", "30" }, { "1899", "12", "31" }, { yearsAgo(-1), "01", "01" } };
        for (String[] date : bad) {
            enterBirthday(date[0], date[1], date[2]);
            assertEquals("入力内容に誤りがあります。", shadowOf(dialog()).getTitle());
            // Closing the error dialog returns to date entry for the next case.
            press(AlertDialog.BUTTON_POSITIVE);
        }
        // A single-digit month and day are shown zero-padded: 1 and 2 become 01/02.
        enterBirthday(yearsAgo(10), "1", "2");
        assertEquals(yearsAgo(10) + "/01/02", text("textInputBirthDay"));
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(yearsAgo(10) + "/01/02", TOSData.loadBirthDay(context));
        // A birthday ten years ago makes the user a minor, so a guardian-consent step comes before
        // ok is sent.
        assertEquals("保護者同意", shadowOf(dialog()).getTitle());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnPurchase:ok", lastMessage());

        // With that birthday now stored, negative on whichever dialog comes first still reports
        // cancel.
        tos.CallCheckPurchase("Game", "OnPurchase");
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Game.OnPurchase:cancel", lastMessage());

        // SaveBirthday takes yyyyMMdd; a 1998 birthday is not treated as a minor, so
        // CallCheckPurchase reports ok with no dialog.
        tos.SaveBirthday("19980208");
        Dialog minorDialog = dialog();
        tos.CallCheckPurchase("Game", "OnPurchase");
        assertEquals("Game.OnPurchase:ok", lastMessage());
        assertSame(minorDialog, dialog());
    }

    @Test
    public void inputBirthdayDialogStoresItWithNoGuardianStep() {
        tos.CallInputBirthdayDialog("Game", "OnBirthday");
        // The first dialog's positive button opens the date entry.
        press(AlertDialog.BUTTON_POSITIVE);
        enterBirthday(yearsAgo(10), "03", "04");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnBirthday:ok", lastMessage());
        // LoadBirthday returns the compact yyyyMMdd form, unlike the slash form shown in the
        // dialogs.
        assertEquals(yearsAgo(10) + "0304", tos.LoadBirthday());

        Dialog last = dialog();
        tos.CallInputBirthdayDialog("Game", "OnBirthday");
        assertSame(last, dialog());
        // The second call shows no dialog but still sends a message, giving two in all.
        assertEquals(2, com.unity3d.player.UnityPlayer.messages.size());
    }

    @Test
    public void menuOpensTermsAndShowsStoredBirthday() {
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        // CallTOS runs first so that the controller holds the terms URL, which the menu's terms
        // button loads below.
        back();
        tos.CallMenuDialog("Game", "OnMenu");
        tap("btnToSaveAge");
        assertEquals("未入力", text("textAge"));
        // Closes the sub-dialog directly so the menu is on top again.
        dialog().dismiss();
        tap("btnToTerms");
        assertEquals("http://localhost/terms",
                shadowOf((WebView) dialog().findViewById(id("webTermsShow"))).getLastLoadedUrl());
        dialog().dismiss();

        tos.SaveBirthday("19980208");
        tap("btnToSaveAge");
        assertEquals("1998/02/08", text("textAge"));
        // The first press closes the age dialog; the second closes the menu and reports ok.
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game.OnMenu:ok", lastMessage());
    }

    @Test
    public void webDialogLoadsPageShowsErrorPageAndReportsClose() {
        tos.CallWebDialog("Game", "OnWeb", "http://localhost/news");
        WebView web = dialog().findViewById(id("webTermsShow"));
        View progress = dialog().findViewById(id("progressTermsHTML"));
        assertEquals("http://localhost/news", shadowOf(web).getLastLoadedUrl());
        // The client callbacks are invoked by hand, because Robolectric's WebView loads nothing
        // and fires none of them itself.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://localhost/news");
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "unreachable", "http://localhost/news");
        // This path is the TOS.ERROR_HTML value that resetStatics restores after each test.
        assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
        press(AlertDialog.BUTTON_POSITIVE);
        // WebDialog's close button reports an empty message.
        assertEquals("Game.OnWeb:", lastMessage());

        // The new path applies to dialogs created afterwards, as the second dialog shows.
        tos.setErrorHtmlPath("file:///android_asset/other.html");
        tos.CallWebDialog("Game", "OnWeb", "http://localhost/news");
        web = dialog().findViewById(id("webTermsShow"));
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "unreachable", "http://localhost/news");
        assertEquals("file:///android_asset/other.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void readVersionBirthdayAndClearData() {
        // With nothing stored, LoadBirthday gives null rather than an empty string.
        assertNull(tos.LoadBirthday());
        tos.SaveBirthday("19980208");
        assertEquals("19980208", tos.LoadBirthday());

        TOSData.saveServerTOSVersion(context, 5);
        // A server version with no consented version counts as unread until CallSetReadTOS.
        assertFalse(tos.CallIsReadLatestTOS());
        tos.CallSetReadTOS();
        assertTrue(tos.CallIsReadLatestTOS());

        TOSData.saveTOSConcent(context, true);
        // Clearing resets the birthday, consent and latest server version to their unset values.
        tos.CallClearData();
        assertNull(tos.LoadBirthday());
        assertFalse(TOSData.loadTOSConcent(context));
        assertEquals(0, TOSData.loadLatestTOSVersion(context));
    }

    @Test
    public void customImagesStyleTheDialogsAndTheirButtonsWork() {
        // An empty first argument with three drawable names switches on custom dialogs. The window
        // is expected to use the first name, and the button a StateListDrawable.
        tos.CallSetCustomImage("", new String[] { "cwindow", "btn", "btnp" });
        tos.CallTOS("Game", "OnTOS", "http://localhost/terms");
        Dialog launch = dialog();
        View content = launch.findViewById(id("btnPositive"));
        // A custom launch dialog puts its start label on its own btnPositive instead of an
        // AlertDialog button.
        assertEquals("利用開始", ((TextView) content).getText().toString());
        assertTrue(content.getBackground() instanceof StateListDrawable);
        assertEquals(Util.getResId(context, "drawable", "cwindow"),
                shadowOf(((View) content.getParent()).getBackground()).getCreatedFromResId());
        // A custom button has to dismiss its own dialog, which the isShowing check confirms.
        tap("btnPositive");
        assertEquals("Game.OnTOS:ok", lastMessage());
        assertFalse(launch.isShowing());

        tos.CallCheckPurchase("Game", "OnPurchase");
        tap("btnPositive");
        // 31 February is rejected. In custom mode the error dialog's only button reads 閉じる, and
        // tapping it returns to date entry.
        fillBirthday("1998", "02", "31");
        tap("btnPositive");
        assertEquals("閉じる", text("btnPositive"));
        tap("btnPositive");
        fillBirthday("1998", "02", "08");
        tap("btnPositive");
        assertEquals("1998/02/08", text("textInputBirthDay"));
        // A 1998 birthday skips the guardian step, so this single tap sends ok.
        tap("btnPositive");
        assertEquals("Game.OnPurchase:ok", lastMessage());

        tos.CallMenuDialog("Game", "OnMenu");
        tap("btnToSaveAge");
        assertEquals("1998/02/08", text("textAge"));
        // The first tap closes the age dialog; the second closes the menu and reports ok.
        tap("btnPositive");
        tap("btnPositive");
        assertEquals("Game.OnMenu:ok", lastMessage());
    }
}
