/*
 * Runnable posted 500 ms after a volume key release; it hides the system bars again and clears the
 * pending marker.
 */
package com.vellafen.driftspirits;

final class VolumeKeyDelayTask implements Runnable {

    private UnityPlayerNativeActivity activity;

    VolumeKeyDelayTask(UnityPlayerNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.webView.applyImmersiveFlags();
        // Clearing the handler lets the next volume key release schedule a new task.
        this.activity.volumeKeyHandler = null;
    }
}
