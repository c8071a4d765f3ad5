package com.tapjoy;

/**
 * Stand-in for the Tapjoy SDK's video callbacks (ad services are not rebuilt).
 */
public interface TJVideoListener {
    void onVideoStart();

    void onVideoError(int statusCode);

    void onVideoComplete();
}
