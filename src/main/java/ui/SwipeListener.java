package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import code.name.monkey.retromusic.service.MusicService;

import checks.NullChecks;

import service.MusicPlayerRemote;

/**
 * Gesture listener that maps horizontal flings to track changes: a leftward fling plays the next
 * track and a rightward fling asks the music service for the previous one.
 */
public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        NullChecks.checkParameterNotNull("e2", e2);
        // Only flings with more horizontal than vertical speed count; ties and mostly vertical
        // flings fall through to false so they are not consumed.
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            if (velocityX < 0.0f) {
                MusicPlayerRemote.playNext();
                return true;
            }
            if (velocityX > 0.0f) {
                MusicService musicService = MusicPlayerRemote.musicService;
                // With no service present the previous-track request is dropped, but the fling is
                // still reported as handled.
                if (musicService != null) {
                    musicService.playPrevious();
                }
                return true;
            }
        }
        return false;
    }
}
