/*
 * Wraps one MediaPlayer for the app's lifetime of a service. It resets the player for each new
 * path, prepares it synchronously, and reports failure as false instead of throwing.
 */
package playback;

import android.media.MediaPlayer;

import java.io.IOException;

/** The platform media player on one song's data path. */
public class Playback {
    public final MediaPlayer player = new MediaPlayer();

    public boolean setDataSource(String path) {
        try {
            // Resetting first lets a new source be set whatever state the previous song left the
            // player in.
            player.reset();
            player.setDataSource(path);
            player.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            // On failure the player is left unprepared, so callers start it only after a true
            // result.
            return false;
        }
    }

    public void start() {
        player.start();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    /**
     * After this the player cannot be used again; MusicService calls it once, in onDestroy.
     */
    public void release() {
        player.release();
    }
}
