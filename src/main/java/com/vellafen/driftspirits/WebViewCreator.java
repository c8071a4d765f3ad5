/*
 * Runnable posted from onCreate that builds the ImmersiveWebView on the UI thread and stores it in
 * the activity.
 */
package com.vellafen.driftspirits;

import com.unity3d.player.UnityPlayer;

final class WebViewCreator implements Runnable {

	private UnityPlayerNativeActivity activity;

	WebViewCreator(UnityPlayerNativeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Built from UnityPlayer.currentActivity, not from the stored activity, and assigned to
		// the field directly without setWebView.
		this.activity.webView = new ImmersiveWebView(UnityPlayer.currentActivity);
	}
}
