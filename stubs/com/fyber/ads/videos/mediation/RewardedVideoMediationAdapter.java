package com.fyber.ads.videos.mediation;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Fyber SDK's rewarded-video adapter base (ad services are not rebuilt): it holds
 * the network's mediation adapter and records each event the adapter sends, in order, where the
 * mediation side reads them.
 */
public abstract class RewardedVideoMediationAdapter<V> {

    protected final V mAdapter;

    /** A TPNVideoValidationResult name, or "started", "played", "close", "error". */
    public final List<String> events = new ArrayList<String>();

    protected RewardedVideoMediationAdapter(V adapter) {
        this.mAdapter = adapter;
    }

    public abstract void videosAvailable(Context context);

    public abstract void startVideo(Activity activity);

    public abstract void startPrecaching();

    protected void sendValidationEvent(TPNVideoValidationResult result) {
        events.add(result.name());
    }

    protected void notifyVideoStarted() {
        events.add("started");
    }

    protected void setVideoPlayed() {
        events.add("played");
    }

    protected void notifyCloseEngagement() {
        events.add("close");
    }

    protected void notifyVideoError() {
        events.add("error");
    }
}
