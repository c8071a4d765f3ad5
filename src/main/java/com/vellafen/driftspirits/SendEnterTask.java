/*
 * Runnable that delivers a prepared Enter key event through the activity's dispatchKeyEvent, so
 * the web view handles it first.
 */
package com.vellafen.driftspirits;

import android.view.KeyEvent;

final class SendEnterTask implements Runnable {

    private UnityPlayerNativeActivity activity;
    private KeyEvent keyEvent;

    SendEnterTask(UnityPlayerNativeActivity activity, KeyEvent keyEvent) {
        this.activity = activity;
        this.keyEvent = keyEvent;
    }

    @Override
    public final void run() {
        // Posted with runOnUiThread, so dispatch runs on the UI thread.
        this.activity.dispatchKeyEvent(this.keyEvent);
    }
}
