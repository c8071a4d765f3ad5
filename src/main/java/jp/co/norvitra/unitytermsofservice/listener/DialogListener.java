/*
 * WebDialog calls only onPositiveClick, for both its close button and back.
 */
package jp.co.norvitra.unitytermsofservice.listener;

/**
 * ダイアログのボタン操作を受け取るリスナ
 */
public interface DialogListener {
	void onPositiveClick();

	void onNegativeClick();

	void onCancel();

	void onDismiss();
}
