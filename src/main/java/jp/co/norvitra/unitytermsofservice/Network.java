/*
 * Performs a blocking GET on the calling thread. On the Android main thread the platform's network
 * check throws, and the catch below turns that into null.
 */
package jp.co.norvitra.unitytermsofservice;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 通信処理
 */
public class Network {

	/**
	 * URLにGETでアクセスし、本文のテキストを返す。行は改行なしでつなぐ。失敗した場合はnullを返す
	 */
	public static String getText(String _url) {
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL(_url).openConnection();
			con.setRequestMethod("GET");
			// Any status but 200, even another 2xx code, returns null without reading the body.
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
			StringBuilder text = new StringBuilder();
			String line;
			// readLine strips the line ending, so a body of "3\n" comes back as "3".
			while ((line = reader.readLine()) != null) {
				text.append(line);
			}
			reader.close();
			return text.toString();
		} catch (Exception e) {
			return null;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}
}
