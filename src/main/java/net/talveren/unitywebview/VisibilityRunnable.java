/*
 * Shows or hides the plugin's WebView from one flag.
 */
package net.talveren.unitywebview;

import android.view.View;

final class VisibilityRunnable implements Runnable
{
    private WebViewPlugin plugin;
    private boolean visible;

    VisibilityRunnable(WebViewPlugin plugin, boolean visible)
    {
        this.plugin = plugin;
        this.visible = visible;
    }

    public final void run() {
        if (this.visible) {
            this.plugin.webView.setVisibility(View.VISIBLE);

            // Focus goes to the shared static layout first and then to the web view, so the web
            // view ends up holding focus.
            WebViewPlugin.layout.requestFocus();
            this.plugin.webView.requestFocus();
        }
        else {
            // GONE, so a hidden view takes no layout space.
            this.plugin.webView.setVisibility(View.GONE);
        }
    }
}
