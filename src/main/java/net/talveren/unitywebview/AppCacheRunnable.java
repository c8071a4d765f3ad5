/*
 * Sets the plugin's WebView application cache directory to the given path and then enables the
 * cache, so the path is in place before caching starts.
 */
package net.talveren.unitywebview;

import android.webkit.WebSettings;

final class AppCacheRunnable implements Runnable
{
    private WebViewPlugin plugin;
    private String path;

    AppCacheRunnable(WebViewPlugin plugin, String path)
    {
        this.plugin = plugin;
        this.path = path;
    }

    public final void run() {
        WebSettings settings = this.plugin.webView.getSettings();
        settings.setAppCachePath(this.path);
        settings.setAppCacheEnabled(true);
    }
}
