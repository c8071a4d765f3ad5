/*
 * Displays the birthday stored by TOSData, or 未入力 when none is stored, together with a note that
 * minors are shown a consent screen when buying. It only reads data and has no listener, so
 * closing it reports nothing to the caller. CreateDialog inflates the layout for mCustomType,
 * fills in the texts and passes the layout to setDialog.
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

/**
 * 保存している生年月日を表示する画面
 *
 */
public class ShowBirthDayDialog extends BaseTermsDialog {

    public ShowBirthDayDialog(Activity _activity, int _windowID, int[] _btnIDList) {
        super(_activity, _windowID, _btnIDList);
    	CreateDialog();
    }
    
    public void CreateDialog() {

		View layout = null;
		switch (mCustomType) {
		case NORMAL:
			layout = mActivity.getLayoutInflater().inflate(getLayout("dialog_check_save_age"), null);
			break;
		case CUSTOM_IMG:
			layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_check_save_age"), null);
			break;
		}
		
		// 保存している生年月日を取得
		String birthday = TOSData.loadBirthDay(mActivity.getApplicationContext());

		// 生年月日をセット、保存していない場合は 未入力と表示
		TextView ageText = (TextView)layout.findViewById(getID("textAge"));
		// A null from loadBirthDay means no birthday has been saved yet, so the placeholder text
		// is shown instead.
		if (birthday == null) {
			ageText.setText("未入力");
		} else {
			ageText.setText(birthday);
		}
			
		// ラベルの設定
		TextView label00 = (TextView)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textLabel00"));
		label00.setText("入力された生年月日は");
		TextView label01 = (TextView)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textLabel01"));
		label01.setText("未成年の方が仮想通貨又はコンテンツを購入する場合には、親権者の同意確認画面が表示されます。");
		
        setDialog(layout);
    }
    
	@Override
	protected void createNormalDialog(View _layout) {
        mDialog = new AlertDialog.Builder(mActivity)
            .setTitle("入力済み生年月日の表示")
	        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
				// The handler is empty because an AlertDialog button already dismisses the dialog
				// when clicked.
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
				}
	        })
            .setView(_layout)
            .create();
	}

	@Override
	protected void createCustomImageDialog(View _layout) {
		super.createCustomImageDialog(_layout);
		
		Button closeBtn = (Button) mDialog.findViewById(getID("btnPositive"));
		closeBtn.setText("閉じる");
		closeBtn.setBackgroundDrawable(mPositiveBtnDrawable);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The custom button has no automatic dismiss, so it closes the dialog itself.
				mDialog.dismiss();
			}
		});
	}

	@Override
	protected void OnBackKeyProc() {
    	// Only the custom-image dialog is dismissed here; with no listener, back reports nothing.
    	if (mCustomType == CUSTOM_IMG) {
    		mDialog.dismiss();
    	}
	}
}
