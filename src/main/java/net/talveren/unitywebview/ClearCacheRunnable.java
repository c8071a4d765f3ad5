/*
 * Clears the plugin's WebView cache; passing true removes disk files as well.
 */
package net.talveren.unitywebview;

final class ClearCacheRunnable implements Runnable
{
    private WebViewPlugin plugin;

    ClearCacheRunnable(WebViewPlugin plugin)
    {
        this.plugin = plugin;
    }

    public final void run() {
        this.plugin.webView.clearCache(true);
    }
}
