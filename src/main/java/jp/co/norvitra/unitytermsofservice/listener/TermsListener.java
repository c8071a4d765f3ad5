/*
 * One callback per outcome: the launch terms were either agreed or declined.
 */
package jp.co.norvitra.unitytermsofservice.listener;

/**
 * 起動時の利用規約への同意結果を受け取るリスナ
 */
public interface TermsListener {
	void onAgreeToBootTerms();

	void onCancelToBootTerms();
}
