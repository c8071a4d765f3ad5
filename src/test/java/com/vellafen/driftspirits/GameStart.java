package com.vellafen.driftspirits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the game activity under Robolectric as Android does (created, started,
 * resumed) and prints what came up. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() {
        UnityPlayerNativeActivity activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
        System.out.println("activity:  " + activity.getClass().getName() + ", resumed");
        // isShown is true only when the view is attached and it and every ancestor are visible.
        System.out.println("unity view: " + activity.getUnityView().getClass().getName()
                + (activity.getUnityView().isShown() ? ", on screen" : ", not on screen"));
        System.out.println("web view:  " + activity.getWebView().getClass().getName());
    }
}
