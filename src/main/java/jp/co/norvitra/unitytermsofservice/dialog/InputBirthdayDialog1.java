/*
 * First step of the age check. It explains why a birthday is needed, offers a button that opens
 * the terms web page, and reports "next" or "close" to a DialogListener. The constructor builds
 * everything through CreateDialog, which inflates the layout for mCustomType, fills in the texts,
 * then builds mDialog as a stock AlertDialog or with image buttons. The caller then calls show.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;

public class InputBirthdayDialog1 extends BaseTermsDialog
{
    public DialogListener mListener;

    public InputBirthdayDialog1(Activity _activity, DialogListener _listener, int _windowID, int[] _btnIDList)
    {
        super(_activity, _windowID, _btnIDList);

        mListener = _listener;

        CreateDialog();
    }

    public void CreateDialog()
    {
        // レイアウトの読み込み
        View layout = null;
        switch (mCustomType)
        {
        case NORMAL:
            // Layouts are found by name. The image layout carries its own positive and negative
            // buttons, so their labels are set here, while the stock dialog gets its buttons from
            // the builder.
            layout = mActivity.getLayoutInflater().inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "dialog_input_birthday_1"), null);
            break;
        case CUSTOM_IMG:
            layout = mActivity.getLayoutInflater().inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "cdialog_input_birthday_1"), null);

            ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"))).setText("次へ進む");
            ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnNegative"))).setText("閉じる");
            break;
        default:
            break;
        }

        // 利用規約ボタン処理
        Button moveTerms = ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnToTerms")));
        moveTerms.setText("利用規約");
        moveTerms.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                showTOSDialog();
            }
        });

        // 年齢確認の説明文を設定
        TextView text_age = ((TextView) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textCheckAgeMain")));
        // The text tells users that minors buying virtual currency or content will see a
        // parental-consent confirmation screen. A note in simple kana asks children to show the
        // screen to a parent.
        text_age.setText("年齢確認のため、生年月日をご入力ください。\n未成年の方が仮想通貨又はコンテンツを購入される場合、親権者の同意を確認するため、確認画面が表示されます。\n\n※ないようがわからないかたは、おうちのひとにがめんをみせてください。");
        // ダイアログ構築
        mDialog = null;
        switch (mCustomType)
        {
        case NORMAL:
            createNormalDialog(layout);
            break;
        case CUSTOM_IMG:
            createCustomImageDialog(layout);
            break;
        default:
            break;
        }
        // Touches outside do not close the dialog, and a cancel such as the back key is treated as
        // the close button.
        mDialog.setCanceledOnTouchOutside(false);

        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                // Android戻るボタン押下処理
                onNegativeBtnClick();
            }
        });
    }

    /**
     * ダイアログ構築処理(デフォルトスタイル使用)
     * 
     * @param _layout
     *            作成するダイアログのレイアウト
     */
    protected void createNormalDialog(View _layout)
    {
        // AlertDialog buttons dismiss the dialog themselves, so these handlers only forward to the
        // listener.
        mDialog = new AlertDialog.Builder(mActivity).setTitle("年齢確認").setPositiveButton("次へ進む", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                onPositiveBtnClick();
            }
        }).setNegativeButton("閉じる", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                onNegativeBtnClick();
            }
        }).setView(_layout).create();
    }

    /**
     * ダイアログ構築処理(カスタム画像使用)
     * 
     * @param _layout
     *            作成するダイアログのレイアウト
     */
    protected void createCustomImageDialog(View _layout)
    {
        super.createCustomImageDialog(_layout);

        // The buttons belong to the inflated layout now set as content, so they can be found
        // through mDialog. A plain Dialog does not close on clicks, hence the explicit dismiss
        // after notifying the listener.
        View btnNext = mDialog.findViewById(getID("btnPositive"));
        btnNext.setBackgroundDrawable(mPositiveBtnDrawable);
        btnNext.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onPositiveBtnClick();
                mDialog.dismiss();
            }
        });

        View btnBack = mDialog.findViewById(getID("btnNegative"));
        btnBack.setBackgroundDrawable(mNegativeBtnDrawable);
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onNegativeBtnClick();
                mDialog.dismiss();
            }
        });
    }

    /**
     * ポジティブボタン処理
     */
    protected void onPositiveBtnClick()
    {
        // 「次へ進む」ボタンが押された場合
        mListener.onPositiveClick();
    }

    /**
     * キャンセルボタン処理
     */
    protected void onNegativeBtnClick()
    {
        // Both the close button and a cancel end here and report onNegativeClick.
        mListener.onNegativeClick();
    }

    /**
     * バックキー処理
     */
    @Override
    protected void OnBackKeyProc()
    {
        onNegativeBtnClick();
        // The image-style dialog is dismissed explicitly here, as its button handlers do.
        if (mCustomType == CUSTOM_IMG)
        {
            mDialog.dismiss();
        }
    }
}
