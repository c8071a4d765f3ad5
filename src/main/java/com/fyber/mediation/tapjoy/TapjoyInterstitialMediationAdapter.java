/*
 * Bridges a Tapjoy placement to the Fyber interstitial mediation contract. The constructor starts
 * a content request at once through checkForAds, which creates and loads the placement on the main
 * looper. The outcome returns through the TJPlacementListener callbacks, which turn Tapjoy states
 * into Fyber events: ready content marks the ad available, and an empty or failed request raises a
 * validation error. show only asks the current placement to display, and the show and dismiss
 * callbacks then report the impression and the close.
 */
package com.fyber.mediation.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fyber.ads.interstitials.mediation.InterstitialMediationAdapter;
import com.fyber.utils.FyberLogger;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

import java.util.Map;

public class TapjoyInterstitialMediationAdapter extends InterstitialMediationAdapter<TapjoyMediationAdapter> implements TJPlacementListener {
    private static final String TAG = TapjoyInterstitialMediationAdapter.class.getSimpleName();
    /**
     * Bound to the main looper, so placement creation and requestContent run on the UI thread
     * whatever thread checkForAds is called from, and tjPlacement is only reassigned there.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> configs;
    private TJPlacement tjPlacement;
    private Activity mActivity = null;

    public TapjoyInterstitialMediationAdapter(TapjoyMediationAdapter adapter, Activity activity, Map<String, Object> configs) {
        super(adapter);
        mActivity = activity;
        this.configs = configs;
        checkForAds(activity);
    }

    @Override
    protected boolean show(Activity activity) {
        FyberLogger.i(TAG, "show()");
        tjPlacement.showContent();
        // Success is reported as soon as showContent is called; the impression and close events
        // come later from onContentShow and onContentDismiss.
        return true;
    }

    @Override
    protected void checkForAds(final Context context) {
        FyberLogger.i(TAG, "checkForAds()");
        // A placement that is already loaded is reported at once; otherwise a new placement
        // replaces the old one, and availability is reported later by onContentReady.
        if (tjPlacement != null && tjPlacement.isContentReady()) {
            setAdAvailable();
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Passing this as listener routes every callback of the new placement to the
                    // methods below.
                    tjPlacement = new TJPlacement(context, mAdapter.getInterstitialPlacementName(), TapjoyInterstitialMediationAdapter.this);
                    tjPlacement.setMediationName("fyber");
                    tjPlacement.setAdapterVersion("2.0.0");
                    tjPlacement.requestContent();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {
        // A request can succeed with nothing to serve, and only that case raises an error here;
        // available content is signalled separately through onContentReady. The check uses the
        // placement passed to the callback, which shadows the field.
        if (!tjPlacement.isContentAvailable()) {
            fireValidationErrorEvent("No Tapjoy interstitials available");
        }
    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError error) {
        fireValidationErrorEvent("Tapjoy interstitial request failed");
    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {
        setAdAvailable();
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {
        fireImpressionEvent();
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        fireCloseEvent();
    }

    /**
     * Purchase and reward requests get no handling for interstitials.
     */
    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {

    }
}
