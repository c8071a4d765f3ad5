/*
 * Checks that the native sound bridge turns an asset name into a media player and then drives it
 * through loading, playback, seeking, stopping and disposal. Setup registers the asset's data with
 * the host media player, keyed by the asset's start offset, and teardown clears that shared static
 * registration. The test relies on preparation finishing only after the main looper advances, so
 * playback is checked before and after that point.
 */
package jp.drarenia.dev.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import com.vellafen.driftspirits.GameHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NativeSoundPlayerTest {

    @Before
    public void tellMediaPlayerAboutTheSound() throws Exception {
        Activity activity = GameHarness.launch().get();
        // Host setup: an asset's data source is named by where it starts inside the app's package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        AssetFileDescriptor sound = activity.getAssets().openFd("click.wav");
        // MediaInfo(2000, 10) gives the sound a 2000 ms duration and a 10 ms preparation delay,
        // which is why the test later idles the looper for exactly 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("apk@" + sound.getStartOffset()),
                new ShadowMediaPlayer.MediaInfo(2000, 10));
        // Only the start offset is needed to build the key, so the descriptor can be closed once
        // the media info is registered.
        sound.close();
    }

    @After
    public void resetHost() {
        // The transform and the media info are static, so they are cleared here; otherwise a later
        // test would see this test's registrations.
        DataSource.reset();
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void loadPlaySeekAndStop() {
        // An asset that was never registered or packaged is expected to give null rather than
        // throw.
        assertNull(NativeSoundPlayer.LoadResourceFromPath("missing.wav"));
        MyMediaPlayer player = (MyMediaPlayer) NativeSoundPlayer.LoadResourceFromPath("click.wav");
        assertEquals(MyMediaPlayer.State.Init, player.state);

        // Position, volume and looping are set while the player is still preparing, and the later
        // asserts expect all three to be kept once playback begins.
        NativeSoundPlayer.SetCurrentTime(player, 500);
        NativeSoundPlayer.SetVolume(player, 0.5f);
        NativeSoundPlayer.SetNumOfLoop(player, true);
        NativeSoundPlayer.Play(player);
        // Play only asks for playback here; with the 10 ms preparation delay still pending, the
        // player is not yet playing.
        assertFalse(NativeSoundPlayer.IsPlaying(player));
        // Advancing the main looper by the 10 ms delay completes preparation, and that moves the
        // player into the Playing state.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        assertEquals(MyMediaPlayer.State.Playing, player.state);
        assertTrue(NativeSoundPlayer.IsPlaying(player));
        assertEquals(500, NativeSoundPlayer.GetCurrentTime(player));
        assertEquals(0.5f, shadowOf(player).getLeftVolume(), 0f);
        assertTrue(player.isLooping());

        NativeSoundPlayer.SetCurrentTime(player, 1200);
        // The seek completes through the main looper, so it is idled before the new 1200 ms
        // position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1200, NativeSoundPlayer.GetCurrentTime(player));

        NativeSoundPlayer.Stop(player);
        assertEquals(MyMediaPlayer.State.Stop, player.state);
        assertFalse(NativeSoundPlayer.IsPlaying(player));
        NativeSoundPlayer.Dispose(player);
        assertEquals(MyMediaPlayer.State.Disposed, player.state);
        // END is the host player's released state, which shows that Dispose also released the
        // underlying player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
