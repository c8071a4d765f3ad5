/*
 * Runs on the UI thread after RequestTask posts it, draining the plugin's request queue in order
 * and acting on each head request by its 0xF000000 type bits: load a page, run script, show or
 * hide the view, or send the value to the Unity object's CallFromJS. A request is polled only
 * after it is handled, and every exit clears requestState.busy so RequestTask can post again.
 */
package net.talveren.unitywebview;

import android.os.Build;

import com.unity3d.player.UnityPlayer;

final class DispatchRequestsRunnable implements Runnable
{
    private RequestTask task;

    DispatchRequestsRunnable(RequestTask task)
    {
        this.task = task;
    }

    public final void run() {
        // A cancelled task does nothing but still frees the busy flag.
        if (task.isCancelled()) {
            task.plugin.requestState.busy = false;
            return;
        }

        RequestData data;
        // The loop ends when the queue is empty or the current request has bit 0x10000 set, which
        // holds the rest of the queue back.
        for (data = task.plugin.requestQueue.peek();
             (data != null) && ((task.plugin.currentRequest == null) || ((0x10000 & task.plugin.currentRequest.getProperties()) == 0));
             data = task.plugin.requestQueue.peek()) {
            int properties = data.getProperties();
            boolean stop = false;
            switch (properties & 0xF000000) {
                case 0x1000000:
                    // Only one page load may be current; a second one stays unpolled at the queue
                    // head and ends this pass.
                    if (task.plugin.currentRequest != null) {
                        stop = true;
                        break;
                    }
                    // Bit 0x1 loads the value as inline HTML instead of as a URL; both record the
                    // request in requestMap under that value.
                    if ((properties & 0x1) != 0) {
                        task.plugin.requestMap.put(data.getValue(), data);
                        task.plugin.webView.loadData(data.getValue(), "text/html", "UTF-8");
                    } else {
                        task.plugin.requestMap.put(data.getValue(), data);
                        task.plugin.webView.loadUrl(data.getValue());
                    }

                    task.plugin.currentRequest = data;

                    break;
                case 0x2000000:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        task.plugin.webView.evaluateJavascript(data.getValue(), null);
                    } else {
                        // Before KitKat, script runs through a javascript: URL, and this rewrites
                        // the request's stored value.
                        data.setValue("javascript:" + data.getValue());
                        task.plugin.webView.loadUrl(data.getValue());
                    }

                    break;
                case 0x4000000:
                    switch (properties & 0xFF) {
                        case 1:
                            task.plugin.SetVisibility(false);
                            break;
                        case 2:
                            task.plugin.SetVisibility(true);
                            break;
                    }

                    break;
                case 0x3000000:
                    // This is the last case, so it needs no break; unknown types fall out of the
                    // switch and are still polled.
                    UnityPlayer.UnitySendMessage(task.plugin.gameObject, "CallFromJS", data.getValue());
            }

            if (stop)
                break;

            task.plugin.requestQueue.poll();

            if (task.isCancelled()) {
                break;
            }

        }

        task.plugin.requestState.busy = false;
    }
}
