/*
 * Notice dialog with a caller-supplied title and message and a single close button. The stock
 * style builds an AlertDialog from title and message with no custom view. The image style inflates
 * a shared layout and sets just the message text. Close reports DialogListener.onPositiveClick,
 * while a cancel such as the back key reports onCancel through OnBackKeyProc.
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

public class InputBirthdayDialog2Miss extends BaseTermsDialog
{
    public DialogListener mListener;
    public String mTitle;
    public String mMessage;

    public InputBirthdayDialog2Miss(Activity _activity, String _title, String _message, int _windowID, int[] _btnIDList, DialogListener _listener)
    {
        super(_activity, _windowID, _btnIDList);

        mListener = _listener;
        mTitle = _title;
        mMessage = _message;
        CreateDialog();
    }

    public void CreateDialog()
    {
        // レイアウトの読み込み
        switch (mCustomType)
        {
        case NORMAL:
        {
            // The stock style needs no layout, so null is passed and the builder supplies the
            // title, message and button.
            createNormalDialog(null);
            break;
        }
        case CUSTOM_IMG:
        {
            // The shared layout's positive button serves as the close button; mTitle is not placed
            // anywhere in this style.
            View layout = mActivity.getLayoutInflater().inflate(getLayout("cdialog_common"), null);

            ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"))).setText("閉じる");

            TextView mes = (TextView) layout.findViewById(getID("textMessage"));
            mes.setText(mMessage);
            createCustomImageDialog(layout);
            break;
        }

        default:
            break;
        }
        // ダイアログの設定
        mDialog.setCanceledOnTouchOutside(false);

        // Unlike the two birthday dialogs, a cancel goes through OnBackKeyProc, so the listener
        // receives onCancel rather than the close callback.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                // Android戻るボタン押下処理
                OnBackKeyProc();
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
        mDialog = new AlertDialog.Builder(mActivity).setTitle(mTitle).setMessage(mMessage).setPositiveButton("閉じる", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                onPositiveBtnClick();
            }
        }).create();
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

        // A plain Dialog does not close on click, so the handler dismisses it after notifying the
        // listener.
        View closeBtn = mDialog.findViewById(getID("btnPositive"));
        closeBtn.setBackgroundDrawable(mPositiveBtnDrawable);
        closeBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onPositiveBtnClick();
                mDialog.dismiss();
            }
        });
    }

    /**
     * ポジティブボタン処理
     */
    protected void onPositiveBtnClick()
    {
        mListener.onPositiveClick();
    }

    /**
     * バックキー処理
     */
    @Override
    protected void OnBackKeyProc()
    {
        mListener.onCancel();
        // The image-style dialog is dismissed explicitly, matching its close button.
        if (mCustomType == CUSTOM_IMG)
        {
            mDialog.dismiss();
        }
    }
}
