package net.talveren.unitywebview;

/**
 * Runs on the UI thread; shows the web view and gives it focus, or hides it.
 */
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
            // 0 is View.VISIBLE; 8 below is View.GONE, so a hidden view takes no layout space.
            this.plugin.webView.setVisibility(0);

            WebViewPlugin.layout.requestFocus();
            this.plugin.webView.requestFocus();
        }
        else {
            this.plugin.webView.setVisibility(8);
        }
    }
}
