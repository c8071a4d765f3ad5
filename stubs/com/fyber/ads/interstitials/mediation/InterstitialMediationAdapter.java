package com.fyber.ads.interstitials.mediation;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Fyber SDK's interstitial adapter base (ad services are not rebuilt): it holds
 * the network's mediation adapter and records each event the adapter fires, in order, where the
 * mediation side reads them.
 */
public abstract class InterstitialMediationAdapter<V> {

    protected final V mAdapter;

    /** "available", "validation error: reason", "impression", "close". */
    public final List<String> events = new ArrayList<String>();

    protected InterstitialMediationAdapter(V adapter) {
        this.mAdapter = adapter;
    }

    protected abstract boolean show(Activity activity);

    protected abstract void checkForAds(Context context);

    protected void setAdAvailable() {
        events.add("available");
    }

    protected void fireValidationErrorEvent(String reason) {
        events.add("validation error: " + reason);
    }

    protected void fireImpressionEvent() {
        events.add("impression");
    }

    protected void fireCloseEvent() {
        events.add("close");
    }
}
