/*
 * Two outcomes only: the purchase is cancelled, or it may go ahead.
 */
package jp.co.norvitra.unitytermsofservice.listener;

/**
 * 購入可否の結果を受け取るリスナ
 */
public interface PurchaseListener {
	void onCancel();

	void onAvailableForPurchase();
}
