/*
 * Runnable that delivers a prepared backspace key event through the activity's dispatchKeyEvent,
 * so the web view gets it first.
 */
package com.vellafen.driftspirits;

import android.view.KeyEvent;

final class SendBackspaceTask implements Runnable {

    private UnityPlayerNativeActivity activity;
    private KeyEvent keyEvent;

    SendBackspaceTask(UnityPlayerNativeActivity activity, KeyEvent keyEvent) {
        this.activity = activity;
        this.keyEvent = keyEvent;
    }

    @Override
    public final void run() {
        // Posted with runOnUiThread, so dispatch happens on the UI thread.
        this.activity.dispatchKeyEvent(this.keyEvent);
    }
}
