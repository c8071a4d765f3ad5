/*
 * Common base for the terms-of-service dialogs. The constructor records the activity and the
 * background and button image IDs, and takes the style from TOS.mCustomType. A subclass then
 * builds mDialog either through its own createNormalDialog (stock AlertDialog) or through
 * createCustomImageDialog (untitled Dialog with image backgrounds). show needs mDialog to be built
 * first, and on API 19 or later it also hides the system bars.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import jp.co.norvitra.unitytermsofservice.TOS;
import jp.co.norvitra.unitytermsofservice.Util;

public abstract class BaseTermsDialog
{
    public static final int CUSTOM_IMG = 1;
    public static final int NORMAL = 0;
    /**
     * Number of dialog styles, matching NORMAL and CUSTOM_IMG.
     */
    public static final int CUSTOM_TYPE_NUM = 2;

    protected Dialog mDialog;
    protected Activity mActivity;
    protected int mWindowImgID;
    /**
     * Index 0 is the unpressed button image and index 1 the pressed one; createCustomImageDialog
     * reads both.
     */
    protected int[] mBtnImgIDList;
    protected int mCustomType;
    protected StateListDrawable mPositiveBtnDrawable;
    protected StateListDrawable mNegativeBtnDrawable;

    public BaseTermsDialog(Activity _activity, int _windowId, int[] _btnIDList)
    {
        mActivity = _activity;
        mWindowImgID = _windowId;
        mBtnImgIDList = _btnIDList;

        mCustomType = TOS.mCustomType;
    }

    protected abstract void createNormalDialog(View _layout);

    protected abstract void OnBackKeyProc();

    protected void createCustomImageDialog(View _layout)
    {
        mDialog = new Dialog(mActivity);
        // The no-title feature must be requested before setContentView. The transparent window
        // background lets the layout's own image serve as the dialog frame.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mDialog.setContentView(_layout);

        _layout.setBackgroundResource(mWindowImgID);

        // The positive and negative buttons each get their own StateListDrawable built from the
        // same two images: index 1 while pressed, index 0 otherwise.
        mPositiveBtnDrawable = new StateListDrawable();
        mPositiveBtnDrawable.addState(new int[] { -android.R.attr.state_pressed }, getDrawable(mBtnImgIDList[0]));
        mPositiveBtnDrawable.addState(new int[] { android.R.attr.state_pressed }, getDrawable(mBtnImgIDList[1]));

        mNegativeBtnDrawable = new StateListDrawable();
        mNegativeBtnDrawable.addState(new int[] { -android.R.attr.state_pressed }, getDrawable(mBtnImgIDList[0]));
        mNegativeBtnDrawable.addState(new int[] { android.R.attr.state_pressed }, getDrawable(mBtnImgIDList[1]));

    }

    protected void setDialog(View _layout)
    {
        // Cleared so that the chosen create method supplies the dialog. Touches outside do not
        // cancel it, and a cancel such as the back key is routed to the subclass's OnBackKeyProc.
        mDialog = null;
        switch (mCustomType)
        {
        case NORMAL:
            createNormalDialog(_layout);
            break;
        case CUSTOM_IMG:
            createCustomImageDialog(_layout);
            break;
        default:
            break;
        }
        // ダイアログの設定
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {

            @Override
            public void onCancel(DialogInterface dialog)
            {
                OnBackKeyProc();
            }
        });
    }

    protected void showTOSDialog()
    {
        // Opens the terms page at TOS.mTOSURL in a WebDialog styled with the same images and given
        // no listener.
        WebDialog dialog = new WebDialog(mActivity, null, mWindowImgID, mBtnImgIDList, TOS.mTOSURL);
        dialog.show();
    }

    @SuppressLint("NewApi")
    public void show()
    {
        mDialog.show();

        // Immersive flags are applied to the decor view only on API 19 (KITKAT) or later.
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT)
        {
            mDialog.getWindow().getDecorView().setSystemUiVisibility(getHideNavigationFlag());
        }
    }

    /**
     * Builds the system UI visibility flags step by step by API level. When reached from show, it
     * combines hide-navigation, fullscreen, layout-fullscreen, immersive-sticky and immersive.
     */
    private int getHideNavigationFlag()
    {
        int flag = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            return flag;
        }
        flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT)
        {
            flag = flag | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT)
        {
            flag = flag | View.SYSTEM_UI_FLAG_IMMERSIVE;
        }
        return flag;
    }

    protected int getID(String _name)
    {
        return Util.getResId(mActivity.getApplicationContext(), "id", _name);
    }

    protected int getLayout(String _name)
    {
        return Util.getResId(mActivity.getApplicationContext(), "layout", _name);
    }

    protected Drawable getDrawable(int _id)
    {
        return mActivity.getResources().getDrawable(_id);
    }
}
