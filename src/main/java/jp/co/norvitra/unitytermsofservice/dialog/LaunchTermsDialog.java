/*
 * Shows the launch terms prompt: a short notice, a button that opens the terms through
 * showTOSDialog, and a single start button with no decline button. Pressing start records consent
 * as true in TOSData and then calls onAgreeToBootTerms on the TermsListener. The back key instead
 * calls onCancelToBootTerms and records nothing. CreateDialog sets the title, inflates the layout
 * for mCustomType, fills in its texts and hands the layout to setDialog, and the two create
 * methods build the dialog in each style.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.norvitra.unitytermsofservice.TOSData;
import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;
import jp.co.norvitra.unitytermsofservice.listener.TermsListener;

/**
 * 開始時に行う利用規約に同意するかの確認ダイアログ
 *
 */
public class LaunchTermsDialog extends BaseTermsDialog {
	
	/**
	 * Set at the start of CreateDialog, before setDialog is called; createNormalDialog passes it
	 * to showDialog as the title.
	 */
	public String mTitle;
    public TermsListener mListener;
    public long mVerion;
    
    public LaunchTermsDialog(Activity _activity, int _windowID, int[] _btnIDList, long _version, TermsListener _listener) {
    	super(_activity, _windowID, _btnIDList);
        this.mListener = _listener;
        this.mVerion = _version;
    	CreateDialog();
	}
    
    public void CreateDialog() {
    	// アラートダイアログのタイトル
    	mTitle = "利用規約";

    	// アラートダイアログのメッセージ
		View layout = null;
    	switch (mCustomType) {
    	case NORMAL:
            // LayoutInflaterを取得
    		layout = mActivity.getLayoutInflater().inflate(getLayout("dialog_launch_terms"), null);
    		break;
    	case CUSTOM_IMG:
            // LayoutInflaterを取得
    		layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_launch_terms"), null);
    		// In the custom-image layout the start button is part of the inflated view, so its
    		// label is set here; the NORMAL style gets the same label as the showDialog argument.
    		Button btnPositive = (Button)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"));
    		btnPositive.setText("利用開始");
    		break;
		}

		TextView launchTerms = (TextView)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textLaunchTerms"));
		launchTerms.setText("本サービスは、規約に同意して利用を開始してください。\n"
				+ "また、未成年の方は、親権者の同意が必要です。\n"
				+ "\n"
				+ "※ないようがわからないかたは、おうちのひとにがめんをみせてください。");
		
		TextView launchTermsLabel01 = (TextView)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textLaunchTermsLabel01"));
		launchTermsLabel01.setText("規約に同意の上、本サービスの利用を開始する。");

		// 利用規約に飛ぶボタンの処理
		Button moveTerms = (Button)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnLaunchTerms"));
		moveTerms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showTOSDialog();
			}
		});
        
        setDialog(layout);
    }

	@Override
	protected void createNormalDialog(View _layout) {
    	CustomAlertDialog d = new CustomAlertDialog(mActivity);
		// Only the positive callback does anything; the negative, cancel and dismiss callbacks are
		// empty and no second button label is passed, so this style offers no decline button.
		mDialog = d.showDialog(
				mActivity.getApplicationContext(), 
				mTitle, 
				-1, 
				-1, 
				_layout, 
				"利用開始", 
				null, 
				new DialogListener() {
					
					@Override
					public void onPositiveClick() {
	            		onPositiveBtnClick();
					}
					
					@Override
					public void onNegativeClick() {}
					
					@Override
					public void onCancel() {}
					
					@Override
					public void onDismiss() {}
				});
	}

	@Override
	protected void createCustomImageDialog(View _layout) {
		super.createCustomImageDialog(_layout);
		
		View btnNext = mDialog.findViewById(getID("btnPositive"));
		btnNext.setBackgroundDrawable(mPositiveBtnDrawable);
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        		onPositiveBtnClick();
				mDialog.dismiss();
			}
		});
	}

	/**
	 * Consent is written before the listener runs, so code that reacts to onAgreeToBootTerms can
	 * already read it.
	 */
	protected void onPositiveBtnClick() {
		// 利用規約への同意を保存
		TOSData.saveTOSConcent(mActivity.getApplicationContext(), true);
        
        mListener.onAgreeToBootTerms();
	}

	@Override
	protected void OnBackKeyProc() {
		// Declining only notifies the listener; no consent value is saved, and only the
		// custom-image dialog is dismissed here.
		mListener.onCancelToBootTerms();
    	if (mCustomType == CUSTOM_IMG) {
    		mDialog.dismiss();
    	}
	}
}
