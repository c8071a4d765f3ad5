/*
 * Robolectric tests that start the adapter on a freshly launched game activity and compare the
 * event strings each sub-adapter records. Each start() uses new placement names, so a
 * TJPlacement.serve or failWith stub applies only to the start whose run number it names. Because
 * run counts up within a test, the names given to those stubs must follow the order of the start
 * calls: the second start uses "interstitial2" and "video2".
 */
package com.fyber.mediation.tapjoy;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.vellafen.driftspirits.GameHarness;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapjoyMediationAdapterTest {

    private Activity activity;
    private final TapjoyMediationAdapter adapter = new TapjoyMediationAdapter();
    /**
     * JUnit builds a new instance per test, so the count begins at 0 each time and the first start
     * uses "interstitial1" and "video1".
     */
    private int run;

    @Before
    public void launchGame() {
        activity = GameHarness.launch().get();
    }

    /** Starts the adapter as the mediation SDK does, on placements no other test has used. */
    private void start() {
        run++;
        Map<String, Object> config = new HashMap<String, Object>();
        config.put(TapjoyMediationAdapter.INTERSTITIAL_PLACEMENT, "interstitial" + run);
        config.put(TapjoyMediationAdapter.VIDEO_PLACEMENT, "video" + run);
        adapter.startAdapter(activity, config);
        // Runs any work the adapters posted to the main thread before the caller checks events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialNeedsContentThenShowsAndCloses() {
        start();
        // No stub is set for "interstitial1", and the test expects that to count as no content
        // available.
        assertEquals(asList("validation error: No Tapjoy interstitials available"),
                adapter.getInterstitialMediationAdapter().events);

        TJPlacement.failWith("interstitial2", new TJError(500, "server error"));
        start();
        assertEquals(asList("validation error: Tapjoy interstitial request failed"),
                adapter.getInterstitialMediationAdapter().events);

        TJPlacement.serve("interstitial3", true);
        start();
        TapjoyInterstitialMediationAdapter interstitial = adapter.getInterstitialMediationAdapter();
        assertEquals(asList("available"), interstitial.events);
        // show is expected to record impression and close right away, with no looper idle in
        // between.
        interstitial.show(activity);
        assertEquals(asList("available", "impression", "close"), interstitial.events);
    }

    @Test
    public void rewardedVideoValidatesPlaysAndReportsErrors() {
        start();
        assertEquals(asList("NoVideoAvailable"), adapter.getVideoMediationAdapter().events);

        TJPlacement.failWith("video2", new TJError(-1, "offline"));
        start();
        assertEquals(asList("NetworkError"), adapter.getVideoMediationAdapter().events);

        TJPlacement.serve("video3", true);
        start();
        TapjoyRewardedVideoMediationAdapter video = adapter.getVideoMediationAdapter();
        assertEquals(asList("Success"), video.events);
        // A second availability check records another Success. The idle below confirms nothing
        // further was posted to follow it.
        video.videosAvailable(activity);
        assertEquals(asList("Success", "Success"), video.events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, video.events.size());
        video.startVideo(activity);
        assertEquals(asList("Success", "Success", "started", "played", "close"), video.events);

        TJPlacement.serve("video4", true);
        // Serving and failing the same placement lets validation succeed, so the failure appears
        // only once playback starts, as error then close.
        TJPlacement.failVideosWith("video4", 3);
        start();
        video = adapter.getVideoMediationAdapter();
        video.startVideo(activity);
        assertEquals(asList("Success", "started", "error", "close"), video.events);
    }
}
