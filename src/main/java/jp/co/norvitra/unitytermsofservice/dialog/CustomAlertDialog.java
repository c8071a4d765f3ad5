/*
 * Builder subclass whose showDialog sets the buttons, title and custom view in one call. It then
 * creates and shows the dialog, applies the requested width to its window and returns the dialog
 * so the caller can keep or dismiss it.
 */
package jp.co.norvitra.unitytermsofservice.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import jp.co.norvitra.unitytermsofservice.listener.DialogListener;

public class CustomAlertDialog extends AlertDialog.Builder
{
    public CustomAlertDialog(Context context)
    {
        super(context);
    }

    public Dialog showDialog(Context context, String _title, int _width, int _height, View _view,
            String _positiveLabel, String _negativeLabel, final DialogListener _btnListener)
    {
        // The positive button maps to DialogListener.onPositiveClick. A negative button is added
        // only when its label is non-null, and it maps to onCancel rather than onNegativeClick.
        this.setPositiveButton(_positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                _btnListener.onPositiveClick();
            }
        });
        if (_negativeLabel != null)
        {
            this.setNegativeButton(_negativeLabel, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int whichButton)
                {
                    _btnListener.onCancel();
                }
            });
        }
        this.setTitle(_title);
        this.setView(_view);
        Dialog d = this.create();
        d.show();

        WindowManager.LayoutParams lp = d.getWindow().getAttributes();
        // The width goes into the window's layout attributes after show, and setAttributes then
        // applies it to the visible window.
        lp.width = _width;

        d.getWindow().setAttributes(lp);

        return d;
    }
}
