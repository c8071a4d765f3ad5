/*
 * Shows the birthday the user entered, asks them to confirm it, and on confirmation stores it
 * through TOSData before telling the DialogListener. The constructor stores the text, the numeric
 * form and the listener, then builds the dialog at once, so the fields must be set before
 * CreateDialog runs. CreateDialog inflates one of two layouts according to mCustomType, fills in
 * the labels, builds either a plain AlertDialog or the custom-image variant, then blocks outside
 * taps and routes cancel to the negative path. Each button, a cancel and the back key lead to
 * onPositiveBtnClick or onNegativeBtnClick.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.norvitra.unitytermsofservice.TOSData;
import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;

/**
 * 入力した生年月日を確認する画面
 *
 */
public class InputBirthdayDialog3 extends BaseTermsDialog {
	
    public DialogListener mListener;
    public String mBirthdayText;
    /**
     * Numeric form of the birthday; this class only hands it on to TOSData.saveBirthDay together
     * with the text.
     */
    public long mBirthdayNumber;
    
    public InputBirthdayDialog3(Activity _activity, int _windowID, int[] _btnIDList, String _birthdayText, long _birthdayNumber, DialogListener _listener) {
    	super(_activity, _windowID, _btnIDList);
        this.mListener = _listener;
        this.mBirthdayText = _birthdayText;
        this.mBirthdayNumber = _birthdayNumber;
    	CreateDialog();
    }
    
    public void CreateDialog() {
    	View layout = null;
    	// layout is only assigned for NORMAL and CUSTOM_IMG, and the lookups below need one of
    	// these two cases to have run.
    	switch (mCustomType) {
    	case NORMAL:
            // LayoutInflaterを取得
    		layout = mActivity.getLayoutInflater()
                .inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "dialog_input_birthday_3"), null);
    		break;
    	case CUSTOM_IMG:
            // LayoutInflaterを取得
    		layout = mActivity.getLayoutInflater()
                .inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "cdialog_input_birthday_3"), null);
    		break;
		}

		// 入力した生年月日セット
		TextView birthdayText = (TextView)layout.findViewById(getID("textInputBirthDay"));
		birthdayText.setText(mBirthdayText);
		
		// ラベルセット
		TextView label00 = (TextView)layout.findViewById(getID("textLabel00"));
		label00.setText("入力した生年月日に間違いはありませんか？");
		TextView label01 = (TextView)layout.findViewById(getID("textLabel01"));
		label01.setText("※確定すると後から変更はできません。");
		
		// ダイアログ生成
    	switch (mCustomType) {
    	case NORMAL:
    		this.createNormalDialog(layout);
    		break;
    	case CUSTOM_IMG:
    		this.createCustomImageDialog(layout);
    		break;
		}

		// ダイアログ以外タッチ時、外部タッチ可能にするか
		mDialog.setCanceledOnTouchOutside(false);
		// Cancelling counts as answering no, so the listener gets onNegativeClick instead of
		// hearing nothing.
		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface arg0) {
				onNegativeBtnClick();
			}
		});
	}
    
	@Override
	protected void createNormalDialog(View _layout) {
        // AlertDialog buttons dismiss the dialog by themselves, so these handlers only call the
        // click methods, while the custom-image buttons below also call dismiss.
        mDialog = new AlertDialog.Builder(mActivity)
            .setTitle("入力した生年月日の確認")
            .setPositiveButton("はい(確 定)", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					onPositiveBtnClick();
				}
            })
            .setNegativeButton("いいえ(入力しなおす)", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
	        		onNegativeBtnClick();
				}
			})
            .setView(_layout)
            .create();
	}

	@Override
	protected void createCustomImageDialog(View _layout) {
		super.createCustomImageDialog(_layout);
		
		// The button is looked up in mDialog, not in _layout, so the base call must already have
		// created mDialog.
		Button btnNext = (Button) mDialog.findViewById(getID("btnPositive"));
		btnNext.setText("はい(確 定)");
		btnNext.setBackgroundDrawable(mPositiveBtnDrawable);
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        		onPositiveBtnClick();
				mDialog.dismiss();
			}
		});
		
		Button btnBack = (Button) mDialog.findViewById(getID("btnNegative"));
		btnBack.setText("いいえ(入力しなおす)");
		btnBack.setBackgroundDrawable(mNegativeBtnDrawable);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        		onNegativeBtnClick();
				mDialog.dismiss();
			}
		});
	}

	/**
	 * The birthday is saved before the listener runs, so whatever the listener does next already
	 * finds it stored.
	 */
	protected void onPositiveBtnClick() {
		// 生年月日のデータを保存
		TOSData.saveBirthDay(mActivity.getApplicationContext(), mBirthdayText, mBirthdayNumber);
		
		mListener.onPositiveClick();
	}

	protected void onNegativeBtnClick() {
		mListener.onNegativeClick();
	}

	@Override
	protected void OnBackKeyProc() {
		// Back means no; only the custom-image dialog is dismissed here, and the NORMAL one is
		// left as it is.
		onNegativeBtnClick();
    	if (mCustomType == CUSTOM_IMG) {
    		mDialog.dismiss();
    	}
	}
}
