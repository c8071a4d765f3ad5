/*
 * Birthday entry step with three text fields for year, month and day, in a layout chosen by
 * mCustomType; the constructor builds the dialog at once via CreateDialog. On "next", the raw
 * field strings go unparsed to InputBirthdayListener.onPositiveClick. On "back" or a cancel such
 * as the back key, onNegativeClick is called. Both paths first hide the soft keyboard so it does
 * not stay up once the dialog is gone.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import jp.co.norvitra.unitytermsofservice.Util;
import jp.co.norvitra.unitytermsofservice.listener.InputBirthdayListener;

public class InputBirthdayDialog2 extends BaseTermsDialog
{
    public EditText mDayView;
    public EditText mMonthView;
    public EditText mYearView;
    public InputBirthdayListener mListener;

    public InputBirthdayDialog2(Activity _activity, int _windowID, int[] _btnIDList, InputBirthdayListener _listener)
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
            layout = mActivity.getLayoutInflater().inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "dialog_input_birthday_2"), null);
            break;
        case CUSTOM_IMG:
            // The image layout provides its own title view and buttons, so the title and labels
            // are set on it here.
            layout = mActivity.getLayoutInflater().inflate(Util.getResId(mActivity.getApplicationContext(), "layout", "cdialog_input_birthday_2"), null);

            ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnPositive"))).setText("次へ進む");
            ((Button) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "btnNegative"))).setText("戻る");

            ((TextView) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "textTitle"))).setText("生年月日を入力してください。");
            break;
        default:
            break;
        }

        // The fields are taken from the inflated layout rather than from mDialog, so they exist in
        // both styles before the dialog is built; the callbacks read them later.
        mYearView = ((EditText) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "editYear")));
        mMonthView = ((EditText) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "editMonth")));
        mDayView = ((EditText) layout.findViewById(Util.getResId(mActivity.getApplicationContext(), "id", "editDay")));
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
        mDialog.setCanceledOnTouchOutside(false);

        // A cancel, such as the back key, counts as pressing "back".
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
        // Stock style: the builder supplies the title and both buttons, and AlertDialog closes
        // itself after either button.
        mDialog = new AlertDialog.Builder(mActivity).setTitle("生年月日を入力してください。").setPositiveButton("次へ進む", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                onPositiveBtnClick();
            }
        }).setNegativeButton("戻る", new DialogInterface.OnClickListener()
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

        // A plain Dialog does not close on clicks, so each image button dismisses it after
        // notifying the listener.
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
        // Hides the keyboard, then passes the three strings as typed, in year, month, day order;
        // an empty field arrives as an empty string.
        closeSoftwareKeyboard();

        // 「次へ進む」ボタンが押された場合
        mListener.onPositiveClick(mYearView.getText().toString(), mMonthView.getText().toString(), mDayView.getText().toString());
    }

    /**
     * キャンセルボタン処理
     */
    protected void onNegativeBtnClick()
    {
        closeSoftwareKeyboard();

        mListener.onNegativeClick();
    }

    @SuppressLint("NewApi")
    private void closeSoftwareKeyboard()
    {
        View view = null;
        // Picks the first focusable field in year, month, day order. Any of them carries the
        // dialog window's token, which is what hideSoftInputFromWindow uses. If none is focusable,
        // the keyboard is left as it is.
        if (mYearView.isFocusable())
        {
            view = mYearView;
        }
        else if (mMonthView.isFocusable())
        {
            view = mMonthView;
        }
        else if (mDayView.isFocusable())
        {
            view = mDayView;
        }

        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * バックキー処理
     */
    @Override
    protected void OnBackKeyProc()
    {
        // Handled like a "back" press; the image-style dialog also needs an explicit dismiss.
        onNegativeBtnClick();
        if (mCustomType == CUSTOM_IMG)
        {
            mDialog.dismiss();
        }
    }
}
