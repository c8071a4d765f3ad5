/*
 * A background loop that, every 100 ms while the plugin runs, decides whether the UI thread may
 * work through the request queue and, if so, posts a DispatchRequestsRunnable. The requestState
 * object is both the lock and the busy flag. The flag is set here before posting and cleared by
 * the runnable, so a new pass is posted only after the previous one finishes.
 */
package net.talveren.unitywebview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

final class RequestTask extends AsyncTask<Object, Object, Void> {
    final WebViewPlugin plugin;

    RequestTask(WebViewPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected final Void doInBackground(Object[] params) {
        this.plugin.requestState.busy = false;

        while (this.plugin.isRunning()) {
            synchronized (this.plugin.requestState) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
                // This is checked again after the sleep, since the plugin may have stopped during
                // it.
                if (!this.plugin.isRunning()) {
                    this.plugin.requestTask = null;
                    return null;
                }
                if (this.plugin.requestState.busy)
                    continue;
                if (isCancelled()) {
                    return null;
                }

                if (this.plugin.currentRequest != null) {
                    int properties = this.plugin.currentRequest.getProperties();
                    // While the current request has bit 0x1000000, no pass is posted if it also
                    // has 0x10000 or if the next queued request has 0x1000000 too.
                    if ((0x1000000 & properties) != 0) {
                        if ((0x10000 & properties) != 0) {
                            continue;
                        }
                        RequestData data = this.plugin.requestQueue.peek();
                        if ((data != null) && ((0x1000000 & data.getProperties()) != 0))
                            continue;
                    } else {
                        // A current request without 0x1000000 is dropped before the next pass.
                        this.plugin.currentRequest = null;
                    }
                }

                Activity activity = UnityPlayer.currentActivity;
                this.plugin.requestState.busy = true;
                activity.runOnUiThread(new DispatchRequestsRunnable(this));
            }
        }

        this.plugin.requestTask = null;
        return null;
    }
}
