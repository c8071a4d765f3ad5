/*
 * Asks a minor to confirm parental consent before a purchase and reports the answer through a
 * PurchaseListener. The consent button calls onAvailableForPurchase, while the decline button and
 * the back key call onCancel. Nothing is stored here; the choice only reaches the listener.
 * CreateDialog inflates the layout for mCustomType, labels the custom-image buttons, wires a terms
 * button to showTOSDialog, sets the notice text and passes the layout to setDialog.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.PurchaseListener;

/**
 * 未成年が課金をするときに表示する確認ダイアログ
 *
 */
public class MinorPurchaseDialog extends BaseTermsDialog {
	
    public PurchaseListener mListener;

    public MinorPurchaseDialog(Activity _activity, int _windowID, int[] _btnIDList, PurchaseListener _listener) {
    	super(_activity, _windowID, _btnIDList);
    	this.mListener = _listener;
    	CreateDialog();
    }
    
	public void CreateDialog() {
    	
        // LayoutInflaterを取得
		View layout = null;
    	switch (mCustomType) {
    	case NORMAL:
    		layout = mActivity.getLayoutInflater().inflate(getLayout("dialog_minor_notice"), null);
    		break;
    	case CUSTOM_IMG:
    		layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_minor_notice"), null);
    		// The custom-image buttons are labelled here in the layout, with the same texts the
    		// NORMAL builder gives its buttons.
    		Button btnPositive = (Button)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"));
    		btnPositive.setText("同意を得て購入");
    		Button btnNegative = (Button)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnNegative"));
    		btnNegative.setText("購入しない");
    		break;
    	}
        
		// 利用規約に飛ぶボタンの処理
		Button moveTerms = (Button)layout.findViewById(getID("btnToTerms"));
		moveTerms.setText("利用規約");
		moveTerms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showTOSDialog();
			}
		});
		
		// 子供が課金する場合の文言のラベルをセット
		TextView label00 = (TextView)layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textLabel00"));

		String message = "未成年の方が仮想通貨又はコンテンツを購入する場合には、親権者の同意が必要です。"
				+ "\n\n※ないようがわからないかたは、おうちのひとにがめんをみせてください。";
		label00.setText(message);
		
		setDialog(layout);
	}

	@Override
	protected void createNormalDialog(View _layout) {
        // AlertDialog buttons dismiss by themselves, so these handlers only forward the choice to
        // the listener.
        mDialog = new AlertDialog.Builder(mActivity)
    		.setTitle("保護者同意")
    		.setPositiveButton("同意を得て購入", new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int whichButton) {
    				onPositiveBtnClick();
    			}
    		})
    		.setNegativeButton("購入しない", new DialogInterface.OnClickListener() {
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
		
		// The buttons are found in mDialog, which the base call must have created, and each one
		// dismisses the dialog by hand after forwarding the choice.
		View btnNext = mDialog.findViewById(getID("btnPositive"));
		btnNext.setBackgroundDrawable(mPositiveBtnDrawable);
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        		onPositiveBtnClick();
				mDialog.dismiss();
			}
		});
		
		View btnBack = mDialog.findViewById(getID("btnNegative"));
		btnBack.setBackgroundDrawable(mNegativeBtnDrawable);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        		onNegativeBtnClick();
				mDialog.dismiss();
			}
		});
	}
	
	protected void onPositiveBtnClick() {
        mListener.onAvailableForPurchase();
	}

	protected void onNegativeBtnClick() {
        mListener.onCancel();
	}

	@Override
	protected void OnBackKeyProc() {
		// Back counts as declining; only the custom-image dialog is dismissed here.
		onNegativeBtnClick();
    	if (mCustomType == CUSTOM_IMG) {
    		mDialog.dismiss();
    	}
	}
}
