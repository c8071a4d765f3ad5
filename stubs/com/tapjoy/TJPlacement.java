package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tapjoy SDK's placement (ad services are not rebuilt). requestContent answers
 * through the listener on the main thread. As an ad network with no fill, a placement has no
 * content until a test's own call to serve() gives it some; failWith() makes its requests fail
 * and failVideosWith() makes its shown videos end in an error.
 */
public class TJPlacement {

    private static final Map<String, Boolean> fill = new HashMap<String, Boolean>();
    private static final Map<String, TJError> requestErrors = new HashMap<String, TJError>();
    private static final Map<String, Integer> videoErrors = new HashMap<String, Integer>();

    private final String name;
    private final TJPlacementListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean contentAvailable;
    private boolean contentReady;

    public TJPlacement(Context context, String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public static void serve(String placementName, boolean content) {
        fill.put(placementName, content);
    }

    public static void failWith(String placementName, TJError error) {
        requestErrors.put(placementName, error);
    }

    public static void failVideosWith(String placementName, Integer statusCode) {
        videoErrors.put(placementName, statusCode);
    }

    public void setMediationName(String mediationName) {
    }

    public void setAdapterVersion(String adapterVersion) {
    }

    /**
     * This stub makes no connection check, unlike the Tapjoy SDK, which fails a request made
     * before Tapjoy has connected.
     */
    public void requestContent() {
        handler.post(new Runnable() {
            public void run() {
                TJError error = requestErrors.get(name);
                if (error != null) {
                    listener.onRequestFailure(TJPlacement.this, error);
                    return;
                }
                contentAvailable = Boolean.TRUE.equals(fill.get(name));
                listener.onRequestSuccess(TJPlacement.this);
                if (contentAvailable) {
                    contentReady = true;
                    listener.onContentReady(TJPlacement.this);
                }
            }
        });
    }

    public boolean isContentAvailable() {
        return contentAvailable;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    /** Shows ready content: shown, the video's start and its end, then dismissed. */
    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        contentAvailable = false;
        listener.onContentShow(this);
        if (Tapjoy.videoListener != null) {
            Tapjoy.videoListener.onVideoStart();
            Integer videoError = videoErrors.get(name);
            if (videoError != null) {
                Tapjoy.videoListener.onVideoError(videoError);
            } else {
                Tapjoy.videoListener.onVideoComplete();
            }
        }
        listener.onContentDismiss(this);
    }
}
