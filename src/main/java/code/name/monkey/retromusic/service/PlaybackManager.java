/*
 * Owns the Playback that MusicService creates in onCreate and releases in onDestroy.
 */
package code.name.monkey.retromusic.service;

import playback.Playback;

public class PlaybackManager {
    public Playback playback = new Playback();
}
