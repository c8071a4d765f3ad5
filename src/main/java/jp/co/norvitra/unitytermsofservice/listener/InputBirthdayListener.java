/*
 * The date reaches onPositiveClick as three separate strings; parsing them is left to the
 * implementer.
 */
package jp.co.norvitra.unitytermsofservice.listener;

/**
 * 生年月日入力ダイアログのリスナ。入力された年・月・日をそのまま受け取る
 */
public interface InputBirthdayListener {
	void onPositiveClick(String _year, String _month, String _day);

	void onNegativeClick();

	void onCancel();

	void onDismiss();
}
