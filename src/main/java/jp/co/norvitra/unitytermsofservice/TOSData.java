/*
 * Persists consent, version and birthday state in one private SharedPreferences file, with a
 * static save and load method per key and a clearAll that empties the file. Each save opens its
 * own editor and commits before returning. When a key is absent, each load returns a fixed
 * default: 0 for versions and false for flags. Both birthday values are stored as Base64 text, and
 * loadBirthDayTime returns 99999999 when none is saved.
 */
package jp.co.norvitra.unitytermsofservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;

/**
 * データを読み書きするクラス
 *保存する情報。生年月日、同意フラグ、同意バージョンData
 */
public class TOSData {

	private static final String KEY_TOS_SERVER_VERSION	= "tos_server_version";	// サーバーのバージョンを保存する
	private static final String KEY_TOS_READ_VERSION		= "tos_read_version";	// 読んだ利用規約のバージョンを保存する
	/**
	 * Base64 of the display string such as 1998/02/08; in TOS its presence alone decides whether
	 * the birthday input dialogs are skipped.
	 */
	private static final String KEY_BIRTHDAY 			= "birthday";		
	/**
	 * Base64 of the birthday number written as decimal text, read back by loadBirthDayTime.
	 */
	private static final String KEY_BIRTHDAY_TIME		= "birthday_time";	
	private static final String KEY_TOS_CONSENT_FLAG	= "consent_flag";	// 利用規約の同意済みのフラグ
	private static final String KEY_TOS_CONSENT_VERSION 	= "consent_version";// 利用規約の同意済み時のバージョンを保存する
	private static final String KEY_TOS_UPDATE_FLAG 		= "tos_update_flag";// 利用規約更新フラグ
	
	/**
	 * Every key lives in this one file, so clearAll removes them all together.
	 */
	private static final String FILE_NAME		   			= "tos";
	
	
	/**
	 * 読んだTOSのバージョン保存
	 * @param _version 読んだバージョンを保存
	 */
	public static void saveReadTOSVersion(Context _context, long _version) {
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		e.putLong(KEY_TOS_READ_VERSION, _version);
		
		e.commit();
	}
	
	/**
	 * 読んだTOSのバージョン取得
	 */
	public static long loadReadTOSVersion(Context _context){
		SharedPreferences pref;
		
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		
		// 0 when never saved; IsReadLatestTOS compares this against the latest version.
		long tosVersion = pref.getLong(KEY_TOS_READ_VERSION, 0);
		
		return tosVersion;
	}
	
	
	/**
	 * 利用規約を同意しいているかどうかを保存
	 * @param _isConsent 同意状態かどうか
	 */
	public static void saveTOSConcent(Context _context, boolean _isConsent) {
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		// This is the consent flag TOS.showTOS reads, defaulting to false when absent.
		e.putBoolean(KEY_TOS_CONSENT_FLAG, _isConsent);
		
		e.commit();
	}
	
	/**
	 * 利用規約の同意しているバージョンを保存する
	 */
	public static void saveTOSConcentVersion(Context _context, long _version) {
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		// TOS.checkLatestTOSVersion treats a stored 0 here as never consented.
		e.putLong(KEY_TOS_CONSENT_VERSION, _version);
		
		e.commit();
	}
	
	/**
	 * 利用規約の同意状態を取得
	 */
	public static boolean loadTOSConcent(Context _context){
		SharedPreferences pref;
		
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		// Defaults to false, so with no stored flag TOS.showTOS always opens the terms dialog.
		boolean tosConcent = pref.getBoolean(KEY_TOS_CONSENT_FLAG, false);
		
		return tosConcent;
	}
	
	/**
	 * 利用規約の同意済みバージョン番号を取得
	 */
	public static long loadTOSConcentVersion(Context _context){
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		
		long currentVersion = pref.getLong(KEY_TOS_CONSENT_VERSION, 0);
		
		return currentVersion;
	}
	
	
	/**
	 * 生年月日をBase64で保存
	 * @param _birthday 生年月日の文字列
	 */
	@SuppressLint("NewApi")
	public static void saveBirthDay(Context _context, String _birthday, long _birthdayTime) {
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		// Both values are encoded with Base64.DEFAULT, and the load methods decode them with the
		// same flag.
		e.putString(KEY_BIRTHDAY, Base64.encodeToString(_birthday.getBytes(), Base64.DEFAULT));
		e.putString(KEY_BIRTHDAY_TIME, Base64.encodeToString(Long.toString(_birthdayTime).getBytes(), Base64.DEFAULT));
		
		e.commit();
	}
	
	/**
	 * 生年月日を読み込み
	 */
	@SuppressLint("NewApi")
	public static String loadBirthDay(Context _context){
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		String birthDayStr = pref.getString(KEY_BIRTHDAY, null);
		
		// Null when no birthday was saved; TOS relies on this null to show the input dialog.
		if(birthDayStr != null){
			birthDayStr = new String(Base64.decode(birthDayStr, Base64.DEFAULT));
		}
		
		return birthDayStr;
	}
	
	
	/**
	 * 生年月日の数値を読み込み。未設定の場合は99999999を返す
	 */
	@SuppressLint("NewApi")
	public static Long loadBirthDayTime(Context _context){
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		String birthDayStr = pref.getString(KEY_BIRTHDAY_TIME, null);
		long birthDayTime;
		
		if(birthDayStr == null){
			// Unset marker, larger than any eight-digit yyyyMMdd date.
			return 99999999L;
		} else {
			birthDayStr = new String(Base64.decode(birthDayStr, Base64.DEFAULT));
			birthDayTime = Long.valueOf(birthDayStr);
		}
		
		return birthDayTime;
	}
	
	
	/**
	 *  サーバーから読み込んだ新しいtosバージョンを保存する
	 */
	public static void saveServerTOSVersion(Context _context, long _version){
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		// Written by TOS.checkLatestTOSVersion and read back by loadLatestTOSVersion as the latest
		// version.
		e.putLong(KEY_TOS_SERVER_VERSION, _version);
		
		e.commit();
	}
	
	
	/**
	 * 保存している最新のtosバージョンを取得
	 */
	public static long loadLatestTOSVersion(Context _context){
		SharedPreferences pref;
		
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		
		// Stays 0 until a server check stores a version.
		long tosVersion = pref.getLong(KEY_TOS_SERVER_VERSION, 0);
		
		return tosVersion;
	}
	
	
	
	/**
	 * 利用規約更新フラグ保存
	 * @param _isUpdate 利用規約が更新されているかどうか
	 */
	public static void saveTOSUpdateFlag(Context _context, boolean _isUpdate) {
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		Editor e = pref.edit();
		
		e.putBoolean(KEY_TOS_UPDATE_FLAG, _isUpdate);
		
		e.commit();
	}
	
	/**
	 * 利用規約更新フラグ読み込み
	 */
	public static boolean loadTOSUpdateFlag(Context _context){
		SharedPreferences pref;
		pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
		
		// Set true when a server version newer than the consented one is found, and reset to false
		// when the user agrees.
		boolean isTOSUpdate = pref.getBoolean(KEY_TOS_UPDATE_FLAG, false);
		
		return isTOSUpdate;
	}
	
	/**
	 * 保存しているデータをクリアする
	 */
	public static void clearAll(Context _context){
        SharedPreferences pref;
        pref = _context.getSharedPreferences(FILE_NAME, Activity.MODE_PRIVATE);
        Editor editor = pref.edit();
        
        // Removes every key in the file, birthday and consent included, in one commit.
        editor.clear();
        
        editor.commit();
	}
 }
