package net.talveren.unitywebview;

import android.os.AsyncTask;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.vellafen.driftspirits.ImmersiveWebView;
import com.vellafen.driftspirits.UnityPlayerNativeActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Unity creates the plugin and calls Init with the name of its game object. Pages, scripts,
 * queued show/hide and messages from the page go through requestQueue, which RequestTask hands to
 * the UI thread in order; a page holds everything behind it until it has finished loading.
 */
public class WebViewPlugin
{
    /**
     * Static, so a later Init replaces it for every instance, and OnDestroyProc acts on the latest
     * one.
     */
    static FrameLayout layout;

    ImmersiveWebView webView;
    String gameObject;
    final Queue<RequestData> requestQueue = new ConcurrentLinkedQueue<RequestData>();
    /**
     * Keyed by request value, so two pages with the same URL share one entry.
     */
    final Map<String, RequestData> requestMap = new HashMap<String, RequestData>();
    /**
     * The page now loading. Null means nothing holds back the queue.
     */
    volatile RequestData currentRequest;
    final RequestState requestState = new RequestState();
    RequestTask requestTask;
    private volatile boolean running;
    private UnityPlayerNativeActivity activity;

    public void Init(String name) {
        this.gameObject = name;
        // Fails with ClassCastException unless the current activity is the game's
        // UnityPlayerNativeActivity.
        this.activity = (UnityPlayerNativeActivity) UnityPlayer.currentActivity;
        // Set before posting, so the request loop sees true from its first pass.
        this.running = true;
        this.activity.runOnUiThread(new Runnable() {
            public void run() {
                webView = activity.getWebView();
                webView.getSettings().setJavaScriptEnabled(true);
                // Pages reach call() as window.Unity. Only methods marked @JavascriptInterface are
                // exposed.
                webView.addJavascriptInterface(WebViewPlugin.this, "Unity");
                // Finish and error both release the current page, so a failed load does not stall
                // the queue.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        releaseCurrentRequest();
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        releaseCurrentRequest();
                    }
                });
                layout = new FrameLayout(activity);
                activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                activity.setWebViewPlugin(WebViewPlugin.this);
                // The loop sleeps between passes, so it must not hold the serial executor.
                requestTask = new RequestTask(WebViewPlugin.this);
                requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        });
    }

    /**
     * The current page has finished or failed: the next page, and whatever waits behind it, may go.
     */
    private void releaseCurrentRequest() {
        // A second release for the same page finds currentRequest null and does nothing.
        RequestData data = this.currentRequest;
        if (data != null) {
            this.requestMap.remove(data.getValue());
            this.currentRequest = null;
        }
    }

    public void LoadURL(String url) {
        this.requestQueue.add(new RequestData(0x1010000, url));
    }

    public void LoadHTML(String html) {
        // Same kind as LoadURL. The low bit marks the value as HTML instead of a URL.
        this.requestQueue.add(new RequestData(0x1010001, html));
    }

    public void EvaluateJS(String js) {
        this.requestQueue.add(new RequestData(0x2000000, js));
    }

    public void QueueVisibility(boolean visible) {
        // Proc kind: 0x4000002 shows, 0x4000001 hides. The value is empty.
        this.requestQueue.add(new RequestData(visible ? 0x4000002 : 0x4000001, ""));
    }

    /**
     * Called by the page's JavaScript as Unity.call(message); the message reaches the game object's
     * CallFromJS in queue order.
     */
    @JavascriptInterface
    public void call(String message) {
        // JavaScript calls this on a background thread. The concurrent queue accepts adds from
        // that thread without a lock.
        this.requestQueue.add(new RequestData(0x3000000, message));
    }

    /**
     * These are not queued: they go to the UI thread directly and do not wait for pending pages.
     */
    public void SetAppCachePath(String path) {
        this.activity.runOnUiThread(new AppCacheRunnable(this, path));
    }

    public void SetTransparentBackground(boolean transparent) {
        this.activity.runOnUiThread(new BackgroundColorRunnable(this, transparent));
    }

    public void ClearCache() {
        this.activity.runOnUiThread(new ClearCacheRunnable(this));
    }

    public void SetAlwaysOverScroll(boolean alwaysOverScroll) {
        this.activity.runOnUiThread(new OverScrollRunnable(this, alwaysOverScroll));
    }

    public void StopLoading() {
        this.activity.runOnUiThread(new StopLoadingRunnable(this));
    }

    /**
     * Takes effect right away, whereas QueueVisibility waits behind pending pages.
     */
    public void SetVisibility(boolean visible) {
        this.activity.runOnUiThread(new VisibilityRunnable(this, visible));
    }

    boolean isRunning() {
        return this.running;
    }

    /**
     * Needs Init's UI-thread part to have run; until then webView is null.
     */
    public void onPause() {
        this.webView.onPause();
    }

    public void onResume() {
        this.webView.onResume();
    }

    public void OnDestroyProc() {
        // running goes false before the view is removed, so isRunning reports the stop first.
        this.running = false;
        layout.removeView(this.webView);
    }
}
