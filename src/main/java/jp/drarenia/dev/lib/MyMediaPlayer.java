/*
 * A MediaPlayer that is its own prepare listener: once prepared, it applies any pending seek and
 * then starts playback.
 */
package jp.drarenia.dev.lib;

import android.media.MediaPlayer;

class MyMediaPlayer extends MediaPlayer implements MediaPlayer.OnPreparedListener {
	
	public int seektime = -1;
	
	public enum State {
		Unknown,
		Init,
		Prepared,
		Playing,
		Stop,
		Pause,
		Disposed
	};
	
	public State state = State.Unknown;
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		try {
			this.state = State.Prepared;
			// Zero and the default -1 mean no pending seek; a failed seek still lets playback
			// start.
			if ( seektime > 0 ) {
				try {
					mp.seekTo( seektime );
				} catch( IllegalStateException e1 ) {
					
				}
			}
			mp.start();
			this.state = State.Playing;
		} catch( Exception e2 ) {
			
		}
	}
    
}
