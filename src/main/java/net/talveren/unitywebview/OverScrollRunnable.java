package net.talveren.unitywebview;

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
        // 0 is OVER_SCROLL_ALWAYS and 2 is OVER_SCROLL_NEVER.
        if (this.alwaysOverScroll)
            this.plugin.webView.setOverScrollMode(0);
        else
            this.plugin.webView.setOverScrollMode(2);
    }
}
