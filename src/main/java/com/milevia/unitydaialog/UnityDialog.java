/*
 * Lets Unity code show Android toasts, dialogs and clipboard copies, each public method taking
 * UnityPlayer.currentActivity and posting its work to that activity's UI thread. Dialog results go
 * back to Unity through UnitySendMessage, naming a target object and method given by the caller.
 * The two dialog fields are read and written only inside those UI-thread runnables and dialog
 * listeners, so a hide or close call queued after a show runs after it. Only the button dialog and
 * the no-button dialog are kept in fields; the text-input dialog is never stored and can only be
 * closed by the user.
 */
package com.milevia.unitydaialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class UnityDialog {
	
	/**
	 * Static, so Unity can call it without an instance; the toast is built inside the runnable
	 * because Android views must be made on the UI thread.
	 */
	public static void toast(final String _mes)
	{
		// The activity is read once at call time and kept final so the runnable can use it later.
		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					Toast.makeText(activity, _mes, Toast.LENGTH_SHORT).show();
				}
			}
		);
	}
	
    /**
     * The dialog opened by showAlertDialog; each of its three result paths and hideAlertDialog set
     * it back to null.
     */
    AlertDialog mAlertDialog;
    
    /**
     * Unity gets "1" for OK, "0" for Cancel and "-1" when the dialog is cancelled with no button,
     * and only when both the object and method names are non-null. An empty or null OK title
     * leaves the dialog with the Cancel button alone.
     */
    public void showAlertDialog(final String _title,  final String _message, final String _title_cancel, final String _title_ok, 
    		final String _resultObj  , final String _resultMethod )
    {
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					
					builder.setTitle(_title);
					builder.setMessage(_message);
				
					// Set an positive button:OK
					if(_title_ok != null && _title_ok.length() > 0)
					{
						builder.setPositiveButton(_title_ok, new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{
								// Cleared before the message is sent, so a hideAlertDialog call
								// made in reply finds nothing to dismiss.
								mAlertDialog = null;
								if(_resultObj != null && _resultMethod != null)
								{
									UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, "1");
								}
							}
						});
					}
					
					// Set an negative button:Cancel
					builder.setNegativeButton(_title_cancel, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							mAlertDialog = null;
							if(_resultObj != null && _resultMethod != null)
							{
								UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, "0");
							}
						}
					});
				
					// Create the alert dialog
					AlertDialog dialog = builder.create();
					// Runs when the dialog closes through cancel rather than a button, for example
					// the back key, and reports "-1".
					dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
						public void onCancel(DialogInterface dialog) {
							mAlertDialog = null;
							if(_resultObj != null && _resultMethod != null)
							{
								UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, "-1");
							}
						}
					});
					// Finally, display the alert dialog
					mAlertDialog = dialog;
					// The field is set before show, so a hideAlertDialog already queued behind
					// this runnable can dismiss it.
					dialog.show();
				}
			}
		);
    }
    
    /**
     * Dismisses without a result message, since dismiss does not run the click or cancel
     * listeners; calling it with no dialog open does nothing.
     */
    public void hideAlertDialog()
    {
		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					// Checked on the UI thread, after a showAlertDialog runnable still queued, so a
					// dialog just asked for is found.
					if(mAlertDialog != null)
					{
						// A local copy lets the field be cleared first, so it is null even if
						// dismiss throws; such an exception is swallowed.
						final AlertDialog dialog = mAlertDialog;
						mAlertDialog = null;
						try
						{
							dialog.dismiss();
						}
						catch(Exception ex)
						{
						}
					}
				}
			}
		);
    }
    
    /**
     * Puts the string on the clipboard as one plain-text item under the label "text_data",
     * replacing the earlier primary clip.
     */
    public void copyToClipboard(final String s)
    {
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(new Runnable() {
			public void run() {
				ClipData.Item item = new ClipData.Item(s);
				String[] mtype = {ClipDescription.MIMETYPE_TEXT_PLAIN};
				ClipData cd = new ClipData(new ClipDescription("text_data", mtype), item);
				ClipboardManager cm = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setPrimaryClip(cd);
			}
		});
    }
    
    /**
     * The dialog opened by showNoButtonDialog; closeNoButtonDialog dismisses it but leaves the
     * reference in place.
     */
    AlertDialog mNoButtonDialog;
    
    /**
     * The dialog has no buttons and cannot be cancelled, so it closes only through
     * closeNoButtonDialog. A second call closes the earlier dialog before showing its own.
     */
    public void showNoButtonDialog(final String _title,  final String _message)
    {
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					if(mNoButtonDialog != null)
					{
						mNoButtonDialog.dismiss();
					}
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					
					builder.setTitle(_title);
					builder.setMessage(_message);
				
					// Create the alert dialog
					mNoButtonDialog = builder.create();
					// Both calls block outside touches and the back key, so no cancel path exists
					// and no result is reported.
					mNoButtonDialog.setCanceledOnTouchOutside(false);
					mNoButtonDialog.setCancelable(false);
					// Finally, display the alert dialog
					mNoButtonDialog.show();
				}
			}
		);
    }

    /**
     * If no dialog was ever shown, the field is null and the NullPointerException is caught, so
     * the call has no effect.
     */
    public void closeNoButtonDialog()
    {
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					try
					{
						mNoButtonDialog.dismiss();
					}
					catch(Exception ex)
					{
					}
				}
			}
		);
    }
    
    /**
     * OK sends the typed text, while Cancel and cancel both send an empty string, so Unity cannot
     * tell an empty entry from a cancel.
     */
    public void showEditTextDialog(final String _title,  final String _message, final String _title_cancel, final String _title_ok, 
    		final String _default_text, final String _resultObj, final String _resultMethod )
    {
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(
			new Runnable() 
			{
				public void run() 
				{
					// A new input field for each dialog, filled in only when a default text is
					// given.
					final EditText editText = new EditText(activity);
					if(_default_text != null)
					{
						editText.setText(_default_text);
					}
					
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					
					builder.setTitle(_title);
					builder.setMessage(_message);
					builder.setView(editText); // 入力欄を設定
				
					// Set an positive button:OK
					if(_title_ok != null && _title_ok.length() > 0)
					{
						builder.setPositiveButton(_title_ok, new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{
								// The text is read when OK is clicked, so it holds whatever the
								// user typed, not the default.
								String t = editText.getText().toString();
								if(_resultObj != null && _resultMethod != null)
								{
									UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, t);
								}
							}
						});
					}
					
					// Set an negative button:Cancel
					builder.setNegativeButton(_title_cancel, new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							if(_resultObj != null && _resultMethod != null)
							{
								UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, "");
							}
						}
					});
				
					// Create the alert dialog
					AlertDialog dialog = builder.create();
					dialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
						public void onCancel(DialogInterface dialog) {
							if(_resultObj != null && _resultMethod != null)
							{
								UnityPlayer.UnitySendMessage(_resultObj, _resultMethod, "");
							}
						}
					});
					// Finally, display the alert dialog
					dialog.show();
				}
			}
		);
    }
}
