/*
 * Switches the plugin's WebView background between opaque white and a nearly clear black, chosen
 * by one flag.
 */
package net.talveren.unitywebview;

import android.graphics.Color;

final class BackgroundColorRunnable implements Runnable
{
    private WebViewPlugin plugin;
    private boolean transparent;

    BackgroundColorRunnable(WebViewPlugin plugin, boolean transparent)
    {
        this.plugin = plugin;
        this.transparent = transparent;
    }

    public final void run() {
        // Color.argb(1, 0, 0, 0) has alpha 1 out of 255, not zero.
        if (this.transparent)
            this.plugin.webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        else
            this.plugin.webView.setBackgroundColor(Color.WHITE);
    }
}
