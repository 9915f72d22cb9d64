/*
 * A static entry point that screens use to control playback. MusicService stores itself in
 * musicService in onCreate and clears it in onDestroy. Calls made while it is null do nothing.
 */
package service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import code.name.monkey.retromusic.service.MusicService;

/** The screens' handle on the running MusicService, which registers itself here when it starts. */
public final class MusicPlayerRemote {
    public static final MusicPlayerRemote INSTANCE = new MusicPlayerRemote();
    /**
     * Null before any service has started and after it is destroyed.
     */
    public static MusicService musicService;

    private MusicPlayerRemote() {
    }

    public static void openQueue(List queue, int startPosition, boolean startPlaying) {
        if (musicService != null) musicService.openQueue(queue, startPosition, startPlaying);
    }

    public static void openAndShuffleQueue(List queue) {
        // Shuffles a copy so the caller's list keeps its order; playback then starts at the first
        // song of the shuffled list.
        ArrayList shuffled = new ArrayList(queue);
        Collections.shuffle(shuffled);
        openQueue(shuffled, 0, true);
    }

    public static void playNext() {
        if (musicService != null) musicService.playNextSong();
    }
}
