/*
 * Drives the web view plugin the way the game does: Init with a game object name, then requests
 * that a background request task runs in queue order. Each test reads the plugin's shared state
 * (requestTask, requestState.busy, the static layout) alongside the shadowed web view. A page load
 * holds every later queued request until the page finishes or fails. Activity pause, resume and
 * destroy are checked to reach the plugin and the view.
 */
package net.talveren.unitywebview;

import static com.vellafen.driftspirits.GameHarness.lastMessage;
import static com.vellafen.driftspirits.GameHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import com.vellafen.driftspirits.GameHarness;
import com.vellafen.driftspirits.ImmersiveWebView;
import com.vellafen.driftspirits.UnityPlayerNativeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewPluginTest {

    private ActivityController<UnityPlayerNativeActivity> game;
    private WebViewPlugin plugin;
    private ImmersiveWebView webView;
    private ShadowWebView shadow;

    @Before
    public void initPluginAsUnityDoes() {
        game = GameHarness.launch();
        plugin = new WebViewPlugin();
        // The name passed here becomes the prefix of messages sent back to the game, as in
        // "WebViewObject.CallFromJS:hello" below.
        plugin.Init("WebViewObject");
        webView = game.get().getWebView();
        shadow = shadowOf(webView);
    }

    @After
    public void destroyGame() {
        // The whole activity lifecycle is run down so the plugin stops its loop and detaches its
        // view between tests.
        game.pause().stop().destroy();
    }

    @Test
    public void initShowsWebViewWithJavaScriptAndStartsLoop() throws Exception {
        assertSame(WebViewPlugin.layout, webView.getParent());
        assertTrue(webView.isShown());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The request loop starts on another thread, so the test polls for it instead of asserting
        // at once.
        waitUntil(() -> plugin.requestTask != null && plugin.isRunning());
    }

    @Test
    public void pagesLoadInOrderAndHoldWhatIsQueuedBehindThem() throws Exception {
        plugin.LoadURL("http://localhost/one");
        plugin.EvaluateJS("step()");
        plugin.LoadURL("http://localhost/two");
        waitUntil(() -> "http://localhost/one".equals(shadow.getLastLoadedUrl()));
        // The sleep and idle give the loop time to run ahead; the script and the second URL must
        // still be held because page one has not finished.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadow.getLastEvaluatedJavascript());
        assertEquals("http://localhost/one", shadow.getLastLoadedUrl());

        // Reporting page one as finished releases the queue: the script runs first, then the
        // second URL loads.
        shadow.getWebViewClient().onPageFinished(webView, "http://localhost/one");
        waitUntil(() -> "http://localhost/two".equals(shadow.getLastLoadedUrl()));
        assertEquals("step()", shadow.getLastEvaluatedJavascript());

        // A failed page releases what waits behind it too.
        plugin.LoadHTML("<p>inline</p>");
        // An error on the page that is loading releases the queued HTML just as a finish would.
        shadow.getWebViewClient().onReceivedError(webView, -2, "failed", "http://localhost/two");
        waitUntil(() -> shadow.getLastLoadData() != null);
        assertEquals("<p>inline</p>", shadow.getLastLoadData().data);
        assertEquals("text/html", shadow.getLastLoadData().mimeType);
    }

    @Test
    public void queuedVisibilityAndPageMessagesRunInQueueOrder() throws Exception {
        plugin.QueueVisibility(false);
        ((WebViewPlugin) shadow.getJavascriptInterface("Unity")).call("hello");
        // By the time the page's message arrives, the earlier queued hide must already have run,
        // which proves the queue order.
        waitUntil(() -> lastMessage() != null);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("WebViewObject.CallFromJS:hello", lastMessage());
        plugin.QueueVisibility(true);
        waitUntil(() -> webView.getVisibility() == View.VISIBLE);

        // Cancelled while a pass hides the view: the pass still clears busy, so the loop ends.
        RequestTask task = plugin.requestTask;
        // This child view hears the web view's visibility change, so it cancels the task in the
        // middle of the pass that hides the view.
        webView.addView(new View(webView.getContext()) {
            @Override
            protected void onVisibilityChanged(View changed, int visibility) {
                if (changed == webView && visibility == View.GONE) {
                    task.cancel(false);
                }
            }
        });
        plugin.QueueVisibility(false);
        waitUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // Even though the task was cancelled, busy is false, so a later request is not blocked.
        assertFalse(plugin.requestState.busy);
    }

    @Test
    public void settingsReachTheView() {
        plugin.SetAppCachePath("/data/cache");
        plugin.SetTransparentBackground(true);
        plugin.ClearCache();
        plugin.SetAlwaysOverScroll(false);
        plugin.SetVisibility(false);
        assertEquals("/data/cache", ((RoboWebSettings) webView.getSettings()).getAppCachePath());
        assertTrue(((RoboWebSettings) webView.getSettings()).getAppCacheEnabled());
        // A transparent background is expected to set black with an alpha of 1 rather than 0.
        assertEquals(Color.argb(1, 0, 0, 0), shadow.getBackgroundColor());
        assertTrue(shadow.wasClearCacheCalled());
        assertEquals(View.OVER_SCROLL_NEVER, webView.getOverScrollMode());
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void pauseResumeDestroyReachThePlugin() throws Exception {
        game.pause();
        assertTrue(shadow.wasOnPauseCalled());
        game.resume();
        assertTrue(shadow.wasOnResumeCalled());
        game.pause().stop().destroy();
        assertFalse(plugin.isRunning());
        assertNull(webView.getParent());
        waitUntil(() -> plugin.requestTask == null);
        // A fresh game is launched so that the @After teardown has a live controller to pause,
        // stop and destroy.
        game = GameHarness.launch();
    }
}
