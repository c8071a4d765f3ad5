/*
 * Keeps a WebView full screen by hiding the status and navigation bars through system UI flags on
 * the activity's content view. The flags are set when the view is built and set again whenever the
 * window regains focus. Because the soft keyboard can bring the bars back, the view records the
 * process names of the installed input methods at construction. On each measure pass it checks
 * whether one of those processes is serving more than one client, and when that state changes from
 * running to not running it applies the flags again. All of this runs only on API 19 and above.
 */
package com.vellafen.driftspirits;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

//webviewをImmersiveMode対応に
public final class ImmersiveWebView extends WebView {

	@SuppressLint("NewApi")
	private Activity activity = null;
	private InputMethodManager inputMethodManager = null;
	private ActivityManager activityManager = null;

	@SuppressLint("NewApi")
	private Set<String> inputMethodProcesses = null;
	/**
	 * State seen by the previous onMeasure call; the flags are applied again only on a change from
	 * true to false.
	 */
	private boolean inputMethodVisible = false;

	public ImmersiveWebView(Activity activity) {
		super(activity);
		this.activity = activity;
		// Below API 19 the managers and the process set stay null; every method that uses them
		// checks the same version first.
		if(Build.VERSION_CODES.KITKAT <= android.os.Build.VERSION.SDK_INT) {
			this.applyImmersiveFlags();
			this.inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			this.activityManager = (ActivityManager) this.activity.getSystemService(Context.ACTIVITY_SERVICE);
			this.collectInputMethodProcesses();
		}
	}

	/**
	 * InputMethodProcessを取得しフィールドに保持する。
	 */
	@SuppressLint("NewApi")
	private void collectInputMethodProcesses() {
		if (this.inputMethodProcesses == null) {
			this.inputMethodProcesses = new HashSet<String>();
		} else {
			this.inputMethodProcesses.clear();
		}
		// The set holds process names, so several input methods sharing one process add one entry.
		for (InputMethodInfo inputMethodInfo : this.inputMethodManager.getInputMethodList()) {
			this.inputMethodProcesses.add(inputMethodInfo.getServiceInfo().processName);
		}
	}

	/**
	 * ナビゲーションバー、ステータスバーを非表示に
	 */
	public final void applyImmersiveFlags() {
		// Because this outer check already requires API 19, both inner version checks always pass
		// and every flag is set.
		if(Build.VERSION_CODES.KITKAT <= android.os.Build.VERSION.SDK_INT) {
			ViewGroup containerView = (ViewGroup) this.activity.findViewById(android.R.id.content);
			// ORing with the current visibility keeps flags that other code has set on the content
			// view.
			int flags = containerView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			// From API 16 onwards
			if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT) {
				flags |= View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			}
			// From API 19 onwards
			if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
				flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
			}
			containerView.setSystemUiVisibility(flags);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected final void onMeasure(int widthMeasureSpec , int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if(Build.VERSION_CODES.KITKAT <= android.os.Build.VERSION.SDK_INT) {
			boolean isInputMethodRunning = false;
			// Integer.MAX_VALUE asks for every running service, so no input method service is cut
			// off by the limit.
			List<ActivityManager.RunningServiceInfo> runningServiceList = this.activityManager.getRunningServices( Integer.MAX_VALUE );
			if ( runningServiceList != null ) {
				for ( ActivityManager.RunningServiceInfo runningServiceInfo : runningServiceList ) {
					if ( this.inputMethodProcesses.contains( runningServiceInfo.process )
							&& 1 < runningServiceInfo.clientCount ) {
						isInputMethodRunning = true;
						break;
					}
				}
			}
			// Applies the flags only when the keyboard has just closed, not on every measure pass.
			if ( this.inputMethodVisible && !isInputMethodRunning ) {
				this.applyImmersiveFlags();
			}
			this.inputMethodVisible = isInputMethodRunning;
		}

		
	}

	/*
	 * (非 Javadoc)
	 * @see android.view.View#onWindowFocusChanged(boolean)
	 */
	@SuppressLint("NewApi")
	@Override
	public final void onWindowFocusChanged (boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Regaining focus, for example after a dialog or returning to the app, can restore the
		// bars, so the flags are applied again.
		if((Build.VERSION_CODES.KITKAT <= android.os.Build.VERSION.SDK_INT) && hasFocus) {
			this.applyImmersiveFlags();
		}
	}
}
