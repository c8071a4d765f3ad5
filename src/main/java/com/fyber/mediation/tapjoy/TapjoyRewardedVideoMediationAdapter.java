/*
 * Bridges a Tapjoy placement to the Fyber rewarded video mediation contract. The constructor
 * registers this object as the Tapjoy video listener and starts a content request through
 * videosAvailable. Placement callbacks become validation results: Success when content is ready,
 * NoVideoAvailable for an empty response, NetworkError for a failed request. After startVideo
 * shows the content, onContentShow, onVideoComplete, onVideoError and onContentDismiss report
 * start, played, error and close to the mediation layer.
 */
package com.fyber.mediation.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.ads.videos.mediation.RewardedVideoMediationAdapter;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.utils.FyberLogger;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJVideoListener;
import com.tapjoy.Tapjoy;

import java.util.Map;

public class TapjoyRewardedVideoMediationAdapter extends
        RewardedVideoMediationAdapter<TapjoyMediationAdapter> implements TJPlacementListener, TJVideoListener {

    private static final String TAG = TapjoyRewardedVideoMediationAdapter.class.getSimpleName();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TJPlacement tjPlacement;
    private final Activity mActivity;
    private final Map<String, Object> configs;

    public TapjoyRewardedVideoMediationAdapter(TapjoyMediationAdapter adapter, Activity activity, Map<String, Object> configs) {
        super(adapter);
        mActivity = activity;
        this.configs = configs;
        // Registered through the static Tapjoy entry point rather than on a placement;
        // onVideoComplete and onVideoError reach this object only through this registration.
        Tapjoy.setVideoListener(this);

        // Starts loading right away, so a result may already be on its way before the mediation
        // layer asks.
        videosAvailable(mActivity);
    }

    @Override
    public void videosAvailable(final Context context) {
        FyberLogger.i(TAG, "videosAvailable()");

        // A placement that is already loaded validates at once; otherwise a new placement is
        // created on the main looper and the result arrives later through the listener callbacks.
        if (tjPlacement != null && tjPlacement.isContentReady()) {
            sendValidationEvent(TPNVideoValidationResult.Success);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    tjPlacement = new TJPlacement(context, mAdapter.getVideoPlacementName(), TapjoyRewardedVideoMediationAdapter.this);
                    tjPlacement.setMediationName("fyber");
                    tjPlacement.setAdapterVersion("2.0.0");
                    tjPlacement.requestContent();
                }
            });
        }
    }

    @Override
    public void startVideo(Activity activity) {
        FyberLogger.i(TAG, "startVideo()");
        tjPlacement.showContent();
    }

    @Override
    public void startPrecaching() {
        FyberLogger.i(TAG, "startPrecaching()");
    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {
        // Reports only the empty case; a placement with content reports Success later through
        // onContentReady. The placement checked is the callback's argument, not the field.
        if (!tjPlacement.isContentAvailable()) {
            sendValidationEvent(TPNVideoValidationResult.NoVideoAvailable);
        }
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError error) {
        // Any request failure maps to NetworkError, whatever the error holds.
        sendValidationEvent(TPNVideoValidationResult.NetworkError);
    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {
        sendValidationEvent(TPNVideoValidationResult.Success);
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {
        notifyVideoStarted();
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        notifyCloseEngagement();
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {

    }

    /**
     * Playback start is already reported by onContentShow, so this callback does nothing.
     */
    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoError(int i) {
        notifyVideoError();
    }

    @Override
    public void onVideoComplete() {
        // Marks the video as played only on completion; a dismiss without it sends the close
        // engagement alone.
        setVideoPlayed();
    }
}
