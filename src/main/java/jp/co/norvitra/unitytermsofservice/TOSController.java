/*
 * Exposes the TOS flows to Unity. Most Call methods take the current Unity activity, move onto its
 * UI thread and call into TOS. Their listener callbacks become UnitySendMessage calls to the named
 * game object and method, carrying "ok", "cancel" or an empty string. CallIsReadLatestTOS,
 * CallSetReadTOS, the birthday methods and setErrorHtmlPath run on the calling thread instead and
 * return or store values directly. A birthday is saved as a yyyyMMdd number together with a
 * slash-separated display string.
 */
package jp.co.norvitra.unitytermsofservice;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import jp.co.norvitra.unitytermsofservice.listener.DialogListener;
import jp.co.norvitra.unitytermsofservice.listener.PurchaseListener;
import jp.co.norvitra.unitytermsofservice.listener.TermsListener;

/** 
 * Unityからの実行用コントローラクラス
 */

public class TOSController {
	
	/**
	 * ユーザー指定の画像を設定
	 */
	public void CallSetCustomImage(String dummy, final String[] _imgNameList) {
		// The dummy first argument is ignored; the image names are applied on the UI thread.
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				TOS.setCustomImage(a, _imgNameList);
			}
		});
	}
	
	/**
	 * 利用規約を表示
	 * 	1.アップデートなし、同意あり → 成功時メッセージ
	 * 	2.アップデートなし、同意なし → 利用規約
	 */
	public void CallTOS(final String _unityGameObj, final String _callback, final String _url) {
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				// Each callback shows a toast and then sends "ok" or "cancel". It fires inside
				// this runnable when consent is already stored, or later from the terms dialog
				// otherwise.
				TOS.showTOS(a, _url, new TermsListener() {
					
					@Override
					public void onAgreeToBootTerms() {
						Util.toast(a, "利用規約に同意しました");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"ok");
					}
					
					@Override
					public void onCancelToBootTerms() {
						Util.toast(a, "利用規約に同意しませんでした");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"cancel");
					}
				});
			}
		});
	}
	
	/**
	 * サーバーのtosバージョンをチェックし、
	 * アップデートが存在した場合に更新フラグを保存する
	 */
	public void CallCheckTOSUpdate(final String _url){
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				// Only starts the background check; Unity gets no message and sees the result
				// later through the stored flags and versions.
				TOS.checkLatestTOSVersion(a, _url);
			}
		});
	}
	
	/**
	 * ユーザーの年齢をチェックし、必要な場合は生年月日・法定代理人の確認をとる。
	 * 購入の許可を出す場合に、onAvailableForPurchaseが呼ばれる。
	 * - 1.20歳以上 → 購入可能
	 * - 2.20歳未満または未設定 → 生年月日入力・法定代理人の確認
	 */
	public void CallCheckPurchase(final String _unityGameObj, final String _callback) {
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				// "cancel" is sent for every onCancel, whether it comes from a birthday dialog or
				// the minor-purchase dialog, and "ok" for every availability report.
				TOS.checkUserAgeForPurchase(a, new PurchaseListener() {
					
					@Override
					public void onCancel() {
						Util.toast(a, "購入のキャンセル又は保護者非同意");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"cancel");
					}
					
					@Override
					public void onAvailableForPurchase() {
						Util.toast(a, "購入可能ユーザーです");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"ok");
					}
				});
			}
		});
	}
	
	
	/**
	 * 生年月日の入力をもとめる
	 */
	public void CallInputBirthdayDialog(final String _unityGameObj, final String _callback) {
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				// Same messages as CallCheckPurchase, but routed through inputUserAge, so any
				// non-negative stored age sends "ok" at once.
				TOS.inputUserAge(a, new PurchaseListener() {
					
					@Override
					public void onCancel() {
						Util.toast(a, "年齢の入力を中止");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"cancel");
					}
					
					@Override
					public void onAvailableForPurchase() {
						Util.toast(a, "年齢の入力を完了");
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"ok");
					}
				});
			}
		});
	}
	
	
	/**
	 * メニュー画面 表示
	 */
	public void CallMenuDialog(final String _unityGameObj, final String _callback) {
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				// Only the positive button reaches Unity; the other outcomes send nothing.
				TOS.showMenu(a, new DialogListener() {
					@Override
					public void onPositiveClick() {
						UnityPlayer.UnitySendMessage(
								_unityGameObj,
								_callback,
								"ok");
					}
					@Override
					public void onNegativeClick() {
					}
					@Override
					public void onCancel() {
					}
					@Override
					public void onDismiss() {
					}
				});
			}
		});
	}

	/**
	 * Webダイアログを表示する
	 */
	public void CallWebDialog(final String _unityGameObj, final String _callback, final String _url) {
		final Activity a = UnityPlayer.currentActivity;
		a.runOnUiThread(new Runnable() {
			public void run() {
				TOS.showWebDialog(a, _url,
					new DialogListener() {
						
						@Override
						public void onPositiveClick() {
							// Sends an empty message string, and only for a positive click.
							UnityPlayer.UnitySendMessage(
									_unityGameObj,
									_callback,
									"");
						}
						
						@Override
						public void onNegativeClick() {
						}
						
						@Override
						public void onCancel() {
						}
						
						@Override
						public void onDismiss() {
						}
					}
				);
			}
		});
	}
	
	
	/**
	 * 規約が最新かチェックする
	 */
	public boolean CallIsReadLatestTOS(){
		// Runs on the calling thread, with no runOnUiThread, and returns the stored comparison
		// directly.
		final Activity a = UnityPlayer.currentActivity;
		boolean isTOS =	TOS.IsReadLatestTOS(a);
		return isTOS;
	}
	
	/**
	 * 規約を最新に変更する
	 */
	public void CallSetReadTOS(){
		final Activity a = UnityPlayer.currentActivity;
		TOS.SetReadTOS(a);
	}
	
	/**
	 * 登録しているデータをクリアする。
	 */
	public void CallClearData(){
		final Activity a = UnityPlayer.currentActivity;
		
		a.runOnUiThread(new Runnable() {
			public void run() {
				TOS.clearAllData(a);
			}
		});
	}


	/**
	 * 生年月日(yyyyMMdd形式)を保存する
	 */
	public void SaveBirthday(final String birthstr) {
		// Expects exactly yyyyMMdd: "19980208" is stored as the display text "1998/02/08" and the
		// number 19980208. A null argument stores nothing.
		if(birthstr != null) {
			Activity a = UnityPlayer.currentActivity;
			
			String bd = birthstr.substring(0, 4) + "/" +
						birthstr.substring(4, 6) + "/" +
						birthstr.substring(6, 8);
			
			long time = Long.parseLong(birthstr);
			
			TOSData.saveBirthDay(a.getApplicationContext(), bd, time);
		}
	}
	
	/**
	 * 保存している生年月日を取得する。未設定の場合はnullを返す
	 */
	public String LoadBirthday() {
		Activity a = UnityPlayer.currentActivity;
		long time = TOSData.loadBirthDayTime(a.getApplicationContext());
		// 99999999 is what TOSData returns when no birthday time is stored, so it is mapped to
		// null.
		if(99999999 <= time) {
			return null;
		}
		
		// Pads to eight digits, so 19980208 comes back as "19980208".
		return "" + String.format("%1$08d", time);
	}
	
	public void setErrorHtmlPath(String path) {
		TOS.setErrorHtmlPath(path);
	}
}
