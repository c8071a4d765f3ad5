package com.unity3d.player;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player, which is not rebuilt here: a plain view that stands for
 * the game's screen, the activity it was created for, and the messages sent back to the game.
 */
public class UnityPlayer extends FrameLayout {

    /** Set when a player is created for an activity. */
    public static Activity currentActivity;

    /** Every UnitySendMessage call in order, each as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<String[]>();

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public View getView() {
        return this;
    }

    /**
     * This stub only records and prints the message, unlike Unity, which delivers it to the game.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        synchronized (messages) {
            messages.add(new String[] { gameObject, method, message });
        }
        System.out.println("UnitySendMessage " + gameObject + "." + method + "(\"" + message + "\")");
    }
}
