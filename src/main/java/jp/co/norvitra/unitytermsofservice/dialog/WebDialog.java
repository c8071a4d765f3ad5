/*
 * Inflates a layout that holds a WebView and a progress bar, starts loading the URL into it, and
 * hands the layout to the base class to become the dialog. A failed load swaps in TOS.ERROR_HTML.
 * The two overrides build either a plain AlertDialog or the custom-image variant around that
 * layout. Both the close button and the back key notify the listener through onPositiveClick.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import jp.co.norvitra.unitytermsofservice.TOS;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;

/**
 * URLのページを表示するダイアログ。読み込みに失敗した場合はTOS.ERROR_HTMLを表示する
 *
 */
public class WebDialog extends BaseTermsDialog {

    /**
     * May be null (BaseTermsDialog.showTOSDialog passes none); closing then reports nothing.
     */
    public DialogListener mListener;
    /**
     * CreateDialog reads this field, so the constructor sets it before calling CreateDialog;
     * changing it later does not reload the page.
     */
    public String mUrl;

    public WebDialog(Activity _activity, DialogListener _listener, int _windowID, int[] _btnIDList, String _url) {
    	super(_activity, _windowID, _btnIDList);
    	this.mListener = _listener;
    	this.mUrl = _url;
    	CreateDialog();
    }

	public void CreateDialog() {
		View layout = null;
		// Type 0 uses the plain layout, whose close button comes from the AlertDialog below. Type
		// 1 uses the custom layout, which carries its own btnPositive labelled here.
		switch (mCustomType) {
		case 0:
			layout = mActivity.getLayoutInflater().inflate(getLayout("dialog_web"), null);
			break;
		case 1:
			layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_web"), null);
			Button btnPositive = (Button)layout.findViewById(getID("btnPositive"));
			btnPositive.setText("閉じる");
			break;
		}

		// 読み込み中はプログレスバーを表示する
		final ProgressBar progress = (ProgressBar)layout.findViewById(getID("progressTermsHTML"));
		WebView webView = (WebView)layout.findViewById(getID("webTermsShow"));
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				progress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progress.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// The error page replaces the failed one in the same view, and its own start and
				// finish drive the progress bar as before.
				view.loadUrl(TOS.ERROR_HTML);
			}
		});
		// The load starts here, before setDialog, so the page fills in while the dialog is still
		// being built.
		webView.loadUrl(mUrl);

		setDialog(layout);
	}

	@Override
	protected void createNormalDialog(View _layout) {
		mDialog = new AlertDialog.Builder(mActivity)
		.setPositiveButton("閉じる", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				// An AlertDialog button dismisses its dialog after this handler returns, so only
				// the listener needs notifying here.
				onPositiveBtnClick();
			}
		})
		.setView(_layout)
		.create();
	}

	@Override
	protected void createCustomImageDialog(View _layout) {
		super.createCustomImageDialog(_layout);

		// The button is looked up on the dialog, so this must run after the super call has built
		// mDialog with its content.
		View closeBtn = mDialog.findViewById(getID("btnPositive"));
		closeBtn.setBackgroundDrawable(mPositiveBtnDrawable);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A plain View click does not close the dialog, so it is dismissed here after the
				// listener is told.
				onPositiveBtnClick();
				mDialog.dismiss();
			}
		});
	}

	protected void onPositiveBtnClick() {
		if (mListener != null) {
			mListener.onPositiveClick();
		}
	}

	/**
	 * Back behaves like the close button.
	 */
	@Override
	protected void OnBackKeyProc() {
		onPositiveBtnClick();
		if (mCustomType == 1) {
			mDialog.dismiss();
		}
	}
}
