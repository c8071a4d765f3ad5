/*
 * Static helpers that let Unity code play sounds from the app's assets through MyMediaPlayer.
 * LoadResourceFromPath builds the player in the Init state, and the other helpers act on that
 * player. Play only starts asynchronous preparation, so playback begins later in onPrepared. A
 * seek requested before then is stored and applied at that point. Dispose ends the player's use.
 */
package jp.drarenia.dev.lib;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class NativeSoundPlayer {

    public static MediaPlayer LoadResourceFromPath( final String filename ) {

        // Assets are read through the current Unity activity.
        final Activity activity = UnityPlayer.currentActivity;
        
		MyMediaPlayer _mp = new MyMediaPlayer();
        _mp.state = MyMediaPlayer.State.Init;

        AssetFileDescriptor fd = null;
        try {

            fd = activity.getAssets().openFd( filename );
            // Offset and length pick out the asset's bytes within the package file.
            _mp.setDataSource( fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength() );
            fd.close();

        } catch( IOException e ) {
            // An asset that cannot be opened or read yields null rather than a player; what was
            // opened for it is released.
            try {
                if ( fd != null ) fd.close();
            } catch( IOException e2 ) {
            }
            _mp.release();
            return null;
        }

        // With the player as its own listener, preparation started by Play ends in onPrepared,
        // which seeks and starts.
        _mp.setOnPreparedListener( _mp );

        return _mp;
    }
    
    public static void Play( MyMediaPlayer mp ) {
        try {
            // Until onPrepared runs, IsPlaying reports false; a call the player's current state
            // rejects is ignored.
            mp.prepareAsync();
        } catch( IllegalStateException e ) {

        }
    }
    
    public static void Stop( MyMediaPlayer mp ) {
        // Once in Stop, SetCurrentTime neither seeks nor stores a seek.
        mp.state = MyMediaPlayer.State.Stop;
        mp.stop();
    }
    
    public static void Dispose( MyMediaPlayer mp ) {
        // Only this helper accepts null; the others dereference mp directly.
        if ( mp != null ) {
            mp.state = MyMediaPlayer.State.Disposed;
            mp.reset();
            mp.release();
        }
    }
    
    public static void SetVolume( MyMediaPlayer mp, float vol ) {
        mp.setVolume( vol, vol );
    }
    
    public static void SetNumOfLoop( MyMediaPlayer mp, boolean isLoop ) {
        mp.setLooping( isLoop );
    }
    
    public static boolean IsPlaying( MyMediaPlayer mp ) {
        
        boolean isPlaying = false;
        try{
            // A player whose state rejects the query reports false.
            isPlaying = mp.isPlaying();
        } catch( IllegalStateException e ) {
            
        }
        
        return isPlaying;
    }
    
    public static int GetCurrentTime( MyMediaPlayer mp ) {
        return mp.getCurrentPosition();
    }
    
    public static void SetCurrentTime( MyMediaPlayer mp, int tick ) {
		// For example, SetCurrentTime(mp, 5000) before Play stores 5000, and onPrepared seeks
		// there before starting; in Stop or Unknown the request is dropped.
		if ( mp.state == MyMediaPlayer.State.Prepared || mp.state == MyMediaPlayer.State.Playing ) {
			try {
            	mp.seekTo( tick );
			} catch( IllegalStateException e ) {
            
        	}
		} else if ( mp.state == MyMediaPlayer.State.Init ) {
			// not prepared yet: the seek is applied in onPrepared
			mp.seektime = tick;
		}
    }
    
    
}
