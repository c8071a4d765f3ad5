/*
 * Unity activity that owns an ImmersiveWebView and a WebViewPlugin and forwards lifecycle and key
 * input to them. onCreate stores a static reference and creates the web view through
 * WebViewCreator; the plugin is supplied later through setWebViewPlugin. dispatchKeyEvent offers
 * each key to the web view first, swallows Back and Delete otherwise, and after a volume key
 * release schedules VolumeKeyDelayTask to hide the system bars again. The sendKeyEvent methods
 * build synthetic key events and post them through the Send tasks, so they pass through the same
 * dispatch path.
 */
package com.vellafen.driftspirits;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import net.talveren.unitywebview.WebViewPlugin;

public class UnityPlayerNativeActivity extends com.ixsafen.UnityPlayerNativeActivity {

    /**
     * Set in onCreate; holds the most recently created instance.
     */
    static UnityPlayerNativeActivity currentActivity;

	ImmersiveWebView webView = null;
	private WebViewPlugin webViewPlugin = null;

    /*
     * ボリュームキー操作の一定時間後にImmersiveフラグを再設定するためのHandler
     */
    Handler volumeKeyHandler = null;

	public static String[] getSignatures() {
		String[] returnString = null;
		Signature[] signs = null;

        // Returns null when there is no current activity, when the package lookup throws, or when
        // no signatures are found; otherwise one hex string for each signature.
        if (UnityPlayer.currentActivity != null) {
			try {
				signs = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(UnityPlayer.currentActivity.getPackageName() , PackageManager.GET_SIGNATURES).signatures;
			} catch (Exception e) {
				// なにもしない.
			}
			if (signs != null && signs.length > 0) {
				returnString = new String[signs.length];
				for (int i = 0; i < signs.length; i++) {
					returnString[i] = signs[i].toCharsString();
				}
			}
		}
		return returnString;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// The web view gets each key first; a key it consumes never reaches Unity.
		if (this.webView != null && this.webView.dispatchKeyEvent(event)) {
			return true;
		}

        // Back and Delete that the web view did not consume are consumed here and never reach
        // Unity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            return true;
        }
        
        if(Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                int keyCode = event.getKeyCode();
                // A non-null volumeKeyHandler marks a task as pending, so repeated presses inside
                // the 500 ms window schedule only one reapply; VolumeKeyDelayTask resets it to
                // null.
                if( (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && this.webView != null && this.volumeKeyHandler == null) {
                    this.volumeKeyHandler = new Handler();
                    Runnable task = new VolumeKeyDelayTask(this);
                    this.volumeKeyHandler.postDelayed(task, 500);
                }
            }
        }
        // Volume keys still fall through to the superclass after scheduling.
        return super.dispatchKeyEvent(event);
	}

	public View getUnityView() {
		return mUnityPlayer.getView();
	}

	public ImmersiveWebView getWebView() {
		return this.webView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UnityPlayerNativeActivity.currentActivity = this;

        getWindow().setFormat(PixelFormat.RGBA_8888);
		// runOnUiThread runs the creator at once because onCreate is already on the UI thread;
		// webView is therefore set before onCreate returns.
		runOnUiThread(new WebViewCreator(this));
        
        // ソフトキーボード表示時にウィンドウをリサイズする
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	protected void onDestroy() {
		// The plugin is torn down before the activity itself is destroyed.
		if (this.webViewPlugin != null) {
			this.webViewPlugin.OnDestroyProc();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();

		if (this.webViewPlugin != null) {
			this.webViewPlugin.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (this.webViewPlugin != null) {
			this.webViewPlugin.onResume();
		}
	}

	/**
	 * webview に対して入力を与える
	 */
    public void sendKeyEvent(String str) {
        final long eventTime = SystemClock.uptimeMillis();
        // This constructor builds an ACTION_MULTIPLE event that carries the whole string as
        // characters rather than one key code.
        final KeyEvent keyEvent = new KeyEvent(eventTime, str, 0x101, KeyEvent.FLAG_SOFT_KEYBOARD);
        UnityPlayer.currentActivity.runOnUiThread( new SendKeyEventTask(this, keyEvent) );
    }

    public void sendKeyEventBS() {
        // Backspace reaches dispatchKeyEvent like any other key; if the web view does not consume
        // it, the KEYCODE_DEL check swallows it.
        final KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_DEL);
        UnityPlayer.currentActivity.runOnUiThread( new SendBackspaceTask(this, keyEvent) );
    }

    public void sendKeyEventEnter() {
        final KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_ENTER);
        UnityPlayer.currentActivity.runOnUiThread( new SendEnterTask(this, keyEvent) );
    }

	public void setWebView(ImmersiveWebView webView) {
		this.webView = webView;
	}

	public void setWebViewPlugin(WebViewPlugin webViewPlugin) {
		this.webViewPlugin = webViewPlugin;
	}
}
