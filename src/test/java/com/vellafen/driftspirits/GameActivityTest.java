/*
 * Robolectric tests of the game activity: the views it shows at launch, its immersive system-UI
 * flags, how it routes key events to its ImmersiveWebView, the delayed flag reset after volume
 * keys, its key-sending helpers and its signature list. Key routing is observed by wrapping the
 * WebView's engine provider in dynamic proxies. These let a test record each dispatchKeyEvent and
 * choose whether it is consumed, with no real browser engine behind it.
 */
package com.vellafen.driftspirits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Tests mask with this value so that all four flags must be set, while any other flags on the
     * content view are ignored.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE;

    /**
     * Filled by the proxy that recordWebViewKeys installs; a test clears it by hand between
     * phases.
     */
    private final List<KeyEvent> webViewKeys = new ArrayList<KeyEvent>();

    private int contentFlags(UnityPlayerNativeActivity activity) {
        return activity.findViewById(android.R.id.content).getSystemUiVisibility();
    }

    /** Lets the web view's engine record the key events it is given and consume them or not. */
    private void recordWebViewKeys(ImmersiveWebView webView, final boolean consume) {
        // WebView passes dispatchKeyEvent to its provider's view delegate, so replacing mProvider
        // lets the test see keys before the engine does.
        final Object provider = ReflectionHelpers.getField(webView, "mProvider");
        final Object delegate = ((WebViewProvider) provider).getViewDelegate();
        // Only dispatchKeyEvent is intercepted, and it returns the consume flag without calling
        // the real delegate; every other call goes through unchanged.
        final InvocationHandler keys = (proxy, method, args) -> {
            if (method.getName().equals("dispatchKeyEvent")) {
                webViewKeys.add((KeyEvent) args[0]);
                return consume;
            }
            return method.invoke(delegate, args);
        };
        final Object viewDelegate = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { WebViewProvider.ViewDelegate.class }, keys);
        // The new provider hands out the recording delegate and forwards everything else. A second
        // call wraps the first proxy, so only the newest recorder sees keys, which is how the
        // second phase switches to consuming.
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { WebViewProvider.class },
                (proxy, method, args) -> method.getName().equals("getViewDelegate") ? viewDelegate : method.invoke(provider, args)));
    }

    @Test
    public void launchShowsUnityViewAndMakesImmersiveWebView() {
        UnityPlayerNativeActivity activity = GameHarness.launch().get();
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(activity.getUnityView().isShown());
        assertTrue(activity.getWebView() instanceof ImmersiveWebView);
        assertEquals(IMMERSIVE, contentFlags(activity) & IMMERSIVE);
    }

    @Test
    public void keysGoToWebViewFirstAndBackAndDeleteAreSwallowed() {
        UnityPlayerNativeActivity activity = GameHarness.launch().get();
        recordWebViewKeys(activity.getWebView(), false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // Back goes to the web view first; even though the web view does not consume it, the
        // activity returns true and keeps running.
        assertTrue(activity.dispatchKeyEvent(back));
        // Delete is swallowed the same way, here on key down.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertFalse(activity.isFinishing());
        // assertSame shows the activity passes the original event object, not a copy.
        assertSame(back, webViewKeys.get(0));
        assertEquals(2, webViewKeys.size());

        webViewKeys.clear();
        recordWebViewKeys(activity.getWebView(), true);
        // A consumed key is reported as handled and, by the count of 1, reaches the web view only
        // once.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertEquals(1, webViewKeys.size());
    }

    @Test
    public void volumeReleaseReappliesImmersiveFlagsOnceAfter500ms() {
        UnityPlayerNativeActivity activity = GameHarness.launch().get();
        // The flags are cleared first, so the later check passes only if the delayed work sets
        // them again.
        activity.findViewById(android.R.id.content).setSystemUiVisibility(0);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        Object pending = activity.volumeKeyHandler;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        // A second release inside the window keeps the pending handler instead of scheduling
        // another.
        assertSame(pending, activity.volumeKeyHandler);
        // After 499 ms the 500 ms post is still pending; the extra 1 ms below reaches it exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(0, contentFlags(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(IMMERSIVE, contentFlags(activity) & IMMERSIVE);
        // Running the post clears the handler, so a later release can schedule again.
        assertNull(activity.volumeKeyHandler);
        // A press, not a release, schedules nothing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(activity.volumeKeyHandler);
    }

    @Test
    public void sendKeyEventsReachWebViewOnUiThread() {
        UnityPlayerNativeActivity activity = GameHarness.launch().get();
        recordWebViewKeys(activity.getWebView(), true);
        activity.sendKeyEvent("あいう");
        activity.sendKeyEventBS();
        activity.sendKeyEventEnter();
        // A whole string arrives as one event whose getCharacters holds the text, while backspace
        // and enter arrive as key codes.
        assertEquals(3, webViewKeys.size());
        assertEquals("あいう", webViewKeys.get(0).getCharacters());
        assertEquals(KeyEvent.KEYCODE_DEL, webViewKeys.get(1).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_ENTER, webViewKeys.get(2).getKeyCode());
    }

    @Test
    public void getSignaturesGivesOneStringPerSignatureOrNull() {
        UnityPlayerNativeActivity activity = GameHarness.launch().get();
        // With no signatures in the package info, the method returns null rather than an empty
        // array.
        assertNull(UnityPlayerNativeActivity.getSignatures());
        // Each Signature built from a hex string comes back as the same hex string, one element
        // per signature, in order.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[] { new Signature("0a0b"), new Signature("ff") };
        assertArrayEquals(new String[] { "0a0b", "ff" }, UnityPlayerNativeActivity.getSignatures());
    }
}
