/*
 * Keeps the configuration map passed to startAdapter and builds one interstitial and one
 * rewarded-video adapter from it, giving each this object, the activity and that same map. The two
 * adapter getters return whatever the latest startAdapter call built, so they are null before the
 * first call. The placement-name getters read the map again on each call.
 */
package com.fyber.mediation.tapjoy;

import android.app.Activity;

import java.util.Map;

/**
 * Tapjoy's adapter for the Fyber mediation SDK, which starts it with the activity and the
 * adapter's configuration; the placement names come from that configuration.
 */
public class TapjoyMediationAdapter {

    public static final String INTERSTITIAL_PLACEMENT = "interstitial.placement";
    public static final String VIDEO_PLACEMENT = "video.placement";

    private Map<String, Object> configs;
    private TapjoyInterstitialMediationAdapter interstitialAdapter;
    private TapjoyRewardedVideoMediationAdapter videoAdapter;

    public boolean startAdapter(Activity activity, Map<String, Object> configs) {
        this.configs = configs;
        interstitialAdapter = new TapjoyInterstitialMediationAdapter(this, activity, configs);
        videoAdapter = new TapjoyRewardedVideoMediationAdapter(this, activity, configs);
        // Reports success unconditionally; only an exception thrown by the constructors above
        // stops it.
        return true;
    }

    public TapjoyInterstitialMediationAdapter getInterstitialMediationAdapter() {
        return interstitialAdapter;
    }

    public TapjoyRewardedVideoMediationAdapter getVideoMediationAdapter() {
        return videoAdapter;
    }

    public String getInterstitialPlacementName() {
        // Gives null when the key is absent. The cast throws ClassCastException when the stored
        // value is not a String.
        return (String) configs.get(INTERSTITIAL_PLACEMENT);
    }

    public String getVideoPlacementName() {
        return (String) configs.get(VIDEO_PLACEMENT);
    }
}
