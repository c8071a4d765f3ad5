/*
 * Sets the plugin's WebView over-scroll mode from one flag: true always shows the over-scroll
 * effect and false turns it off, with no way to choose the if-content-scrolls mode.
 */
package net.talveren.unitywebview;

import android.view.View;

final class OverScrollRunnable implements Runnable
{
    private WebViewPlugin plugin;
    private boolean alwaysOverScroll;

    OverScrollRunnable(WebViewPlugin plugin, boolean alwaysOverScroll)
    {
        this.plugin = plugin;
        this.alwaysOverScroll = alwaysOverScroll;
    }

    public final void run() {
        if (this.alwaysOverScroll)
            this.plugin.webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        else
            this.plugin.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
