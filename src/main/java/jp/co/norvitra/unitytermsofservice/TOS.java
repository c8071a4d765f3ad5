/*
 * Drives the terms-of-service and purchase-age dialog flows for the Unity bridge. The caller's
 * listeners and the chosen window and button image IDs live in static fields that every dialog
 * built here reads. showTOS uses the stored consent and update flags to decide whether to report
 * agreement at once or show the terms dialog. Agreeing saves the latest server version as the
 * consented one and clears the update flag. checkUserAgeForPurchase and inputUserAge enter a chain
 * of birthday dialogs (ask, enter, confirm, error) whose callbacks open one another and end by
 * calling the stored PurchaseListener. checkLatestTOSVersion fetches a server version off the UI
 * thread and updates the stored versions and flag that the other methods read.
 */
package jp.co.norvitra.unitytermsofservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

import java.util.Calendar;

import jp.co.norvitra.unitytermsofservice.dialog.InputBirthdayDialog1;
import jp.co.norvitra.unitytermsofservice.dialog.InputBirthdayDialog2;
import jp.co.norvitra.unitytermsofservice.dialog.InputBirthdayDialog2Miss;
import jp.co.norvitra.unitytermsofservice.dialog.InputBirthdayDialog3;
import jp.co.norvitra.unitytermsofservice.dialog.LaunchTermsDialog;
import jp.co.norvitra.unitytermsofservice.dialog.MenuDialog;
import jp.co.norvitra.unitytermsofservice.dialog.MinorPurchaseDialog;
import jp.co.norvitra.unitytermsofservice.dialog.WebDialog;
import jp.co.norvitra.unitytermsofservice.listener.DialogListener;
import jp.co.norvitra.unitytermsofservice.listener.InputBirthdayListener;
import jp.co.norvitra.unitytermsofservice.listener.PurchaseListener;
import jp.co.norvitra.unitytermsofservice.listener.TermsListener;

/**
 * Unity側から利用するインターフェースクラス
 *
 */
public class TOS {
	/**
	 * Resource ID of the window image passed to every dialog; only setCustomImage assigns it, so
	 * until then the dialogs receive 0.
	 */
	static int mWindowID;//ウィンドウの画像ID
	/**
	 * Built by setCustomImage with index 0 as the normal button image and index 1 as the pressed
	 * one; until setCustomImage runs it is null, and the dialogs are handed that null.
	 */
	static int[] mBtnImgIDList;//ボタン画像のIDリスト。0が通常画像、1が押された画像
	/**
	 * Set to 1 by setCustomImage and back to 0 by setCustomOff; setCustomOff leaves mWindowID and
	 * mBtnImgIDList holding their last values.
	 */
	public static int mCustomType = 0;//カスタム画像に変更しているかどうか

	/**
	 * These indices match the positions setCustomImage reads from its name array: 0 window, 1
	 * normal button, 2 pushed button.
	 */
	public static final int WINDOW_IMG = 0;//ウィンドウの画像インデックス
	public static final int BTN_NORMAL_IMG = 1;//ボタン画像通常の画像インデックス
	public static final int BTN_PUSH_IMG = 2;//ボタン画像プッシュ後の画像インデックス
	 // 規約の読み込みページ
	public static String mTOSURL;
	//利用規約リスナ
	public static TermsListener mTermsListener;
	//購入リスナ
	public static PurchaseListener mPurchaseListener;
	//年齢入力のみかどうか
	public static boolean mInputBirthdayOnly = false;
	
	/**
	 * Path of the local error page; setErrorHtmlPath replaces it, and the last value set applies
	 * to every later reader of this static field.
	 */
	public static String ERROR_HTML = "file:///android_asset/error.html";
	
	
	/**
	 * ユーザーの任意画像を設定(誕生日入力しない場合)
	 */
	public static void setCustomImage(Activity _activity, String[] _imgNameList) {
		mCustomType = 1;
		
		//ウィンドウの画像ID取得
		mWindowID 		= Util.getResId(_activity.getApplicationContext(), "drawable", _imgNameList[0]);
		//ボタンの画像ID取得
		mBtnImgIDList 	= new int[2];
		// _imgNameList must hold at least three names, window first, then the normal and the
		// pushed button image; a shorter array throws ArrayIndexOutOfBoundsException.
		mBtnImgIDList[0] = Util.getResId(_activity.getApplicationContext(), "drawable", _imgNameList[1]);
		mBtnImgIDList[1] = Util.getResId(_activity.getApplicationContext(), "drawable", _imgNameList[2]);
	}
	
	
	/**
	 * カスタム状態を解除する
	 */
	public static void setCustomOff() {
		mCustomType = 0;
	}
	
	/**
	 * エラー発生時のhtmlファイルのパスを設定する
	 */
	public static void setErrorHtmlPath(String path) {
		ERROR_HTML = path;
	}
	
	/**
	 * 利用規約を表示する
	 */
	public static void showTOS(Activity _activity, String _url, TermsListener _listener) {
		// Both are stored before the consent check so the terms dialog callbacks in showTOSDialog
		// can reach the caller's listener.
		mTOSURL = _url;
		mTermsListener = _listener;
		
		//保存している同意フラグを取得
		boolean isTOSConcent 	= TOSData.loadTOSConcent(_activity.getApplicationContext());
		//保存している更新フラグを取得
		boolean isTOSUpdate 	= TOSData.loadTOSUpdateFlag(_activity.getApplicationContext());
		
		// Agreement is reported without a dialog only when consent is stored and no update is
		// pending. For example, consent true with the update flag true, or no stored consent at
		// all, both open the dialog.
		if(isTOSConcent && isTOSUpdate == false) {
			mTermsListener.onAgreeToBootTerms();
		}
		else {
			showTOSDialog(_activity);
		}
	}
	
	/**
	 * 利用規約ダイアログ表示
	 */
	private static void showTOSDialog(final Activity _activity) {
		
		// Wraps the caller's listener so that agreeing also records the consented version, while
		// cancelling is forwarded unchanged.
		LaunchTermsDialog launchTermsDialog = new LaunchTermsDialog(_activity, mWindowID, mBtnImgIDList, 0,
				new TermsListener() {
					public void onCancelToBootTerms() {
						mTermsListener.onCancelToBootTerms();
					}
					public void onAgreeToBootTerms() {
						mTermsListener.onAgreeToBootTerms();
						//設定にバージョンを保存
						long serverVersion = TOSData.loadLatestTOSVersion(_activity.getApplicationContext());
						TOSData.saveTOSConcentVersion(_activity.getApplicationContext(), serverVersion);
						// With the flag cleared, a later showTOS skips the dialog, provided the
						// consent flag is also stored true.
						TOSData.saveTOSUpdateFlag(_activity.getApplicationContext(), false);
						
					}
				}
		);

		launchTermsDialog.show();
	}

	
	/**
	 * ユーザーが未成年か判定し、未成年の場合はダイアログで
	 * 法定代理人の確認をとる。ユーザー年齢が取れなかった場合は生年月日の入力をうながす。
	 */
	public static void checkUserAgeForPurchase(Activity _activity, PurchaseListener _purchaseListener) {
		mPurchaseListener = _purchaseListener;
		// False means a confirmed birthday leads on to the minor-purchase check in
		// showInputBirthday3 instead of reporting availability at once.
		mInputBirthdayOnly = false;
		
		//ユーザーの年齢取得
		int age = getAge(_activity);
		
		//ユーザーの年齢が未成年の場合は法定代理人の確認をとる
		if(age < 20) {
			// Any age below 20 enters the birthday flow; showInputBirthdayDialog1 goes straight to
			// the guardian check when a birthday string is already saved.
			showInputBirthdayDialog1(_activity);
		}
		//未成年ではない場合はすぐに購入可能とする
		else {
			_purchaseListener.onAvailableForPurchase();
		}
	}
	
	/**
	 * ガチャ用。
	 * 生年月日が設定されていない場合のみ生年月日の入力をうながす。
	 */
	public static void inputUserAge(Activity _activity, PurchaseListener _purchaseListener) {
		mPurchaseListener = _purchaseListener;
		// True makes the confirm dialog report availability directly, with no guardian check.
		mInputBirthdayOnly = true;
		
		//ユーザーの年齢取得
		int age = getAge(_activity);
		
		//生年月日が設定されていない場合は生年月日の入力をうながす
		if(age < 0) {
			// Here only a negative age opens the birthday dialogs; any other age, minor or not,
			// reports availability at once.
			showInputBirthdayDialog1(_activity);
		}
		//設定済みの場合はすぐに購入可能とする
		else {
			_purchaseListener.onAvailableForPurchase();
		}
	}
	
	
	/**
	 * Webダイアログを表示する
	 */
	public static void showWebDialog(Activity _activity, String _url) {
		// Delegates with a null listener, so the dialog reports no callbacks to anyone.
		showWebDialog(_activity, _url, null);
	}
	
	/**
	 * Webダイアログを表示する
	 */
	public static void showWebDialog(Activity _activity, String _url, DialogListener _listener) {
		WebDialog webDialog = new WebDialog(_activity, _listener, mWindowID, mBtnImgIDList, _url);
		webDialog.show();
	}
	
	/**
	 * 保存しているデータをクリアする
	 */
	public static void clearAllData(Activity _activity) {
		// Empties every stored value, consent, versions and birthday, so the next showTOS opens
		// the terms dialog again.
		TOSData.clearAll(_activity.getApplicationContext());
	}
	
	/**
	 * 生年月日入力ダイアログを表示する
	 */
	private static void showInputBirthdayDialog1(final Activity _activity) {
		//一度ファイルから誕生日を取得
		String birthStr = TOSData.loadBirthDay(_activity.getApplicationContext());
		
		//生年月日が登録されていない場合は入力させる
		if(birthStr == null) {
			// Positive moves on to the input dialog; negative and cancel both end the flow with
			// the caller's onCancel.
			DialogListener dialogListener = new DialogListener() {
				public void onPositiveClick() {
					showInputBirthday2(_activity);
				}
				public void onNegativeClick() {
					mPurchaseListener.onCancel();
				}
				public void onCancel() {
					mPurchaseListener.onCancel();
				}
				public void onDismiss() {}
	    	};
	    	
	    	InputBirthdayDialog1 inputBirthdayDialog1 = new InputBirthdayDialog1(_activity, dialogListener, mWindowID, mBtnImgIDList);
			inputBirthdayDialog1.show();
		}
		else {
			// A saved birthday string skips input and goes straight to the minor check.
			showMinorPurchase(_activity);
		}
	}
	
	/**
	 * 生年月日入力ダイアログを表示する
	 */
	private static void showInputBirthday2(final Activity _activity) {
        
		//入力ダイアログ2作成
		InputBirthdayDialog2 inputBirthdayDialog2 = new InputBirthdayDialog2(_activity, mWindowID, mBtnImgIDList,
						new InputBirthdayListener() {

							// Validation picks the confirm dialog or the error dialog, and the
							// error dialog reopens this input dialog.
							@Override
							public void onPositiveClick(final String _year, final String _month, final String _day) {
								//入力に成功
								if(isInputBirthdaySuccess(_year, _month, _day)) {
									showInputBirthday3(_activity, _year, _month, _day);
								}
								//入力情報に不備
								else{
									showInputBirthdayMiss(_activity);
								}
							}

							// Going back re-reads the stored birthday, so the first dialog
							// reappears only while none is saved; otherwise the minor check runs.
							@Override
							public void onNegativeClick() {
								//戻る
								showInputBirthdayDialog1(_activity);
							}

							// Cancel and dismiss do nothing, so closing this dialog that way sends
							// no callback to the caller's PurchaseListener.
							@Override
							public void onCancel() {
							}

							@Override
							public void onDismiss() {
							}
						}
		);
		
		//誕生日入力ダイアログ2表示
		inputBirthdayDialog2.show();
    }
	
	
	/**
	 * 同意画面表示
	 */
	private static void showInputBirthday3(final Activity _activity, final String _year, final String _month, final String _day) {
		
		int year  = Integer.parseInt(_year);
		int month = Integer.parseInt(_month);
		// Only reached after isInputBirthdaySuccess accepted these strings. Example: year "1998",
		// month "2", day "8" gives the display text 1998/02/08; month and day are padded to two
		// digits, but the year string is used as typed.
		int day   = Integer.parseInt(_day);
		
		//表示用の誕生日文字列
		String birthDay = "";
		
		// 表示用の誕生日文字列を生成
		birthDay = _year + "/" + String.format("%1$02d", month) + "/" + String.format("%1$02d", day);
		//保存する誕生日時刻
		long birthDayTime = Util.convertDateToFormatNumber(year, month, day);

		//入力ダイアログ3表示
    	InputBirthdayDialog3 inputBirthdayDialog3 = new InputBirthdayDialog3(_activity, mWindowID, mBtnImgIDList, birthDay, birthDayTime,
        				new DialogListener() {
							//同意
							@Override
							public void onPositiveClick() {
								//ガチャのみの場合は即購入成功
								if(mInputBirthdayOnly) {
									// Birthday-only mode ends here as available, while the normal
									// path still runs the minor check.
									mPurchaseListener.onAvailableForPurchase();
								}
								//通常の場合は代理人の確認をとる
								else {
									showMinorPurchase(_activity);
								}
							}
							@Override
							public void onNegativeClick() {
								// Rejecting the confirmation returns to input rather than
								// cancelling the flow.
								showInputBirthday2(_activity);
							}
							@Override
							public void onCancel() {
							}
							@Override
							public void onDismiss() {
							}
        				});
    	inputBirthdayDialog3.show();
	}
	
	/**
	 * Missダイアログ
	 */
	private static void showInputBirthdayMiss(final Activity _activity) {
		// Positive and cancel both reopen the input dialog; negative does nothing.
		InputBirthdayDialog2Miss inputBirthdayDialog2Miss = new InputBirthdayDialog2Miss(_activity,
						"入力内容に誤りがあります。",
						"生年月日を年月日の順に続けて入力してください。 \n" +
						"例）\n　1998年2月8日生まれの場合\n" +
						"　　　[1998]年[02]月[08]日",
						mWindowID, mBtnImgIDList,
        				new DialogListener() {
							@Override
							public void onPositiveClick() {
								showInputBirthday2(_activity);
							}
							@Override
							public void onNegativeClick() {
							}
							@Override
							public void onCancel() {
								showInputBirthday2(_activity);
							}
							@Override
							public void onDismiss() {
							}
        				});
		inputBirthdayDialog2Miss.show();//ダイアログ表示
	}
	
	
	
	/**
	 * 未成年の場合は法定代理人の確認ダイアログを表示する。
	 * @param _activity
	 */
	public static void showMinorPurchase(final Activity _activity) {
		// Minor status is read from Util here, not taken from the age the caller computed.
		boolean isMinor = Util.isMinorUser(_activity.getApplicationContext());
		
		//未成年の場合は法定代理人に許可とる
		if(isMinor) {
			// The dialog's two outcomes are forwarded one-to-one to the caller's stored listener.
			MinorPurchaseDialog dialog = new MinorPurchaseDialog(_activity, mWindowID, mBtnImgIDList, 
					new PurchaseListener() {
						@Override
						public void onCancel() {
							mPurchaseListener.onCancel();
						}
						@Override
						public void onAvailableForPurchase() {
							mPurchaseListener.onAvailableForPurchase();
						}
					}
			);
			dialog.show();
		}
		else {
			// When Util does not report a minor, availability is reported with no dialog.
			mPurchaseListener.onAvailableForPurchase();
		}
	}
	
	
	/**
	 * メニューを表示する
	 */
	public static void showMenu(Activity _activity, DialogListener _dialogListener){
		MenuDialog dialog = new MenuDialog(_activity, mWindowID, mBtnImgIDList, _dialogListener);
		dialog.show();
	}
	
	
	/**
	 * ユーザーの年齢を取得する。
	 * 	条件、生年月日が保存されている。
	 * @return 年齢を返す。
	 */
	private static int getAge(Activity _activity){
		//現在の日付時刻を取得
		final Calendar cal 	= Calendar.getInstance();
		// Calendar months are 0-based, so 1 is added; for example, 8 February gives year, 2, 8.
		long nowDate 		= Util.convertDateToFormatNumber(cal.get(Calendar.YEAR),
										cal.get(Calendar.MONTH) + 1,
										cal.get(Calendar.DAY_OF_MONTH));
		
		//ユーザーの生年月日を取得
		long userBirthDay = TOSData.loadBirthDayTime(_activity.getApplicationContext());

		// With no saved birthday the stored time is 99999999, and the result Util.getAge gives for
		// it decides which branch each caller takes.
		int age = Util.getAge(nowDate, userBirthDay);
		return age;
	}
	
	
	/**
	 * 生年月日入力完了
	 */
	private static boolean isInputBirthdaySuccess(String _yearStr, String _monthStr, String _dayStr) {
		//空の場合はエラーを返す
		if(_yearStr.length() 	<= 0||
		   _monthStr.length()	<= 0||
		   _dayStr.length()		<= 0
		) {
			// Any empty field is rejected before parsing.
			return false;
		}

		int year  = Integer.parseInt(_yearStr);
		int month = Integer.parseInt(_monthStr);
		int day   = Integer.parseInt(_dayStr);
		// Only used in the range check below, which compares it with 19000101 and today's number,
		// treating it as a yyyyMMdd value.
		long userBirthDay = Util.convertDateToFormatNumber(year, month, day);
		
		//生年月日を日付としておかしくないかチェック
		if(!Util.checkDate(year, month, day)) {
			return false;
		}
		
		//1900年1月1日以降、今日以前のみを有効とする
		if(userBirthDay < 19000101 ||
		   userBirthDay > Util.getTodayNumber()) {
			// Example: 1899-12-31 becomes 18991231, which is below 19000101 and rejected; any date
			// after today is rejected as well.
			return false;
		}
		
		return true;
	}
	
	/**
	 * 読んだ規約のバージョンが最新かどうかを判定する
	 */
	public static boolean IsReadLatestTOS(Activity _activity){
		//現在読んでいる規約のバージョンを取得
		long readVersion = TOSData.loadReadTOSVersion(_activity.getApplicationContext());

		//サーバーのtosバージョンを取得
		long serverVersion = TOSData.loadLatestTOSVersion(_activity.getApplicationContext());
		
		//サーバーのバージョンと比較
		if(serverVersion <= readVersion){
			// Equal versions count as read; with nothing saved both default to 0, so a fresh
			// install reports true.
			return true;
		}
		return false;
	}
	
	/**
	 * 最新バージョンの規約を読んだことを保存する
	 */
	public static void SetReadTOS(Activity _activity){
		//最新のバージョンを取得
		final long serverVersion = TOSData.loadLatestTOSVersion(_activity.getApplicationContext());
		//読んだ規約のバージョン保存
		TOSData.saveReadTOSVersion(_activity.getApplicationContext(), serverVersion);
	}
	
	
	/**
	 * サーバーのTOSバージョンをチェックする
	 */
	@SuppressLint("NewApi")
	public static void checkLatestTOSVersion(final Activity _activity, final String _url) {
		//現在のバージョンを取得
		final long currentVersion = TOSData.loadTOSConcentVersion(_activity.getApplicationContext());
		
		// Runs the fetch on a background thread; onPostExecute does nothing with its result, so
		// the stored preferences are the only output.
		new AsyncTask<String,Void,Long>(){
			@Override
			protected Long doInBackground(String... args) {
				// Network.getText receives the URL passed to execute; a null text ends the task
				// with nothing stored.
				String text = Network.getText(args[0]);
				try {
					if(text == null){
						return null;
					}
					
					//サーバーのバージョンをロング型に変換
					long serverVersion = Long.parseLong(text);
					
					//同意バージョンが保存されていない場合は、デフォルトとして最新バージョンを保存
					if(currentVersion == 0){
						// With no consented version yet, the server version is saved as consented,
						// read and latest together, and no update flag is raised.
						TOSData.saveTOSConcentVersion(_activity.getApplicationContext(), serverVersion);
						//読んだバージョンも保存
						TOSData.saveReadTOSVersion(_activity.getApplicationContext(), serverVersion);

						TOSData.saveServerTOSVersion(_activity.getApplicationContext(), serverVersion);
						
						return serverVersion;
					}
					
					//バージョンを比較。アップデートが必要な場合は更新フラグをたてる
					if(serverVersion > currentVersion){
						// Example: consented version 3 and server version 5 saves 5 as latest and
						// raises the flag; a server version of 3 or lower stores nothing.
						TOSData.saveServerTOSVersion(_activity.getApplicationContext(), serverVersion);
						
						TOSData.saveTOSUpdateFlag(_activity.getApplicationContext(), true);
						
						return serverVersion;
					}
				} catch(Exception e){ }
				// Reached when the versions need no change, and also when an exception such as a
				// parse failure is caught above.
				return null;
			}
			
			@Override
			protected void onPostExecute(Long _version) {
			}
		}.execute(_url);
	}
}
