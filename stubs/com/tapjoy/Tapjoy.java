package com.tapjoy;

/**
 * Stand-in for the Tapjoy SDK's entry point (ad services are not rebuilt): it keeps the video
 * listener that shown content reports to.
 */
public class Tapjoy {

    static TJVideoListener videoListener;

    public static void setVideoListener(TJVideoListener listener) {
        videoListener = listener;
    }
}
