/*
 * Stops any page load in progress on the plugin's WebView, and does nothing if the view is null.
 */
package net.talveren.unitywebview;

final class StopLoadingRunnable implements Runnable
{
    private WebViewPlugin plugin;

    StopLoadingRunnable(WebViewPlugin plugin)
    {
        this.plugin = plugin;
    }

    public final void run() {
        if (this.plugin.webView != null)
            this.plugin.webView.stopLoading();
    }
}
