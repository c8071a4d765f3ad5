/*
 * Presents a menu with two actions, opening the terms through showTOSDialog and opening a
 * ShowBirthDayDialog for the stored birthday, plus a close button. Closing, by button or by back
 * key, calls onPositiveClick on the optional DialogListener. CreateDialog inflates the layout for
 * mCustomType, wires the two action buttons and passes the layout to setDialog.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;

/**
 * 保存している生年月日と利用規約を確認するためのメニュー
 *
 */
public class MenuDialog extends BaseTermsDialog {
	
    /**
     * May be null; onPositiveBtnClick checks it before calling.
     */
    public DialogListener mListener;

    public MenuDialog(Activity _activity, int _windowID, int[] _btnIDList, DialogListener _listener) {
    	super(_activity, _windowID, _btnIDList);
    	this.mListener = _listener;
    	CreateDialog();
    }
    
	public void CreateDialog() {
		View layout = null;
		switch (mCustomType) {
		case NORMAL:
			// LayoutInflaterを取得
			layout = mActivity.getLayoutInflater().inflate(getLayout("dialog_terms_and_age_check"), null);
			break;
		case CUSTOM_IMG:
			// LayoutInflaterを取得
			layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_terms_and_age_check"), null);
			Button btnPositive = (Button)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"));
			btnPositive.setText("戻る");
			break;
		}
		
		// 利用規約に飛ぶボタンの処理
		Button moveTerms = (Button)layout.findViewById(getID("btnToTerms"));
		moveTerms.setText("利用規約の確認");
		moveTerms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showTOSDialog();
			}
		});
		
		// 利用者の入力した生年月日を確認するダイアログを呼ぶ
		Button btnToSaveAge = (Button)layout.findViewById(getID("btnToSaveAge"));
		btnToSaveAge.setText("入力済み生年月日の確認");
		btnToSaveAge.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// A new dialog is made on every click and is given this menu's window and button
				// image IDs, so it is built from the same images.
				ShowBirthDayDialog dialog = new ShowBirthDayDialog(mActivity, mWindowImgID, mBtnImgIDList);
				dialog.show();
			}
		});
		
		setDialog(layout);
	}

	@Override
	protected void createNormalDialog(View _layout) {
		// No title and a single close button; the AlertDialog button dismisses the dialog on its
		// own.
		mDialog = new AlertDialog.Builder(mActivity)
		.setPositiveButton("閉じる", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				onPositiveBtnClick();
			}
		})
		.setView(_layout)
		.create();
	}

	@Override
	protected void createCustomImageDialog(View _layout) {
		super.createCustomImageDialog(_layout);
		
		View closeBtn = mDialog.findViewById(getID("btnPositive"));
		closeBtn.setBackgroundDrawable(mPositiveBtnDrawable);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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

	@Override
	protected void OnBackKeyProc() {
		// Back acts like the close button; only the custom-image dialog needs the explicit
		// dismiss.
		onPositiveBtnClick();
    	if (mCustomType == CUSTOM_IMG) {
    		mDialog.dismiss();
    	}
	}
}
