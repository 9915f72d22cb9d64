package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import code.name.monkey.retromusic.service.MusicService;

import checks.Checks;

import playback.PlayerRemote;

public final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Checks.checkParameterNotNull("e2", e2);
        if (Math.abs(velocityX) > Math.abs(velocityY)) {
            if (velocityX < 0.0f) {
                PlayerRemote remote = PlayerRemote.INSTANCE;
                PlayerRemote.playNext();
                return true;
            }
            if (velocityX > 0.0f) {
                PlayerRemote remote2 = PlayerRemote.INSTANCE;
                MusicService musicService = PlayerRemote.musicService;
                if (musicService != null) {
                    musicService.playPrevious();
                }
                return true;
            }
        }
        return false;
    }
}
