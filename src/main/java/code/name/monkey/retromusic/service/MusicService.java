/*
 * Keeps the current queue and position and plays songs through its PlaybackManager. onCreate
 * registers the service in MusicPlayerRemote, so screens can reach it, and onDestroy releases the
 * player and removes it again. openQueue replaces the queue; playNextSong, playPrevious and
 * playSongAt move the position and start the song at it.
 */
package code.name.monkey.retromusic.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.TaskRunnable;
import code.name.monkey.retromusic.model.Song;
import playback.Playback;
import service.MusicPlayerRemote;

/** Plays a queue of songs; registers itself with the player remote while it runs. */
public class MusicService extends Service {
    public PlaybackManager playbackManager;
    public final ArrayList<Song> playingQueue = new ArrayList<>();
    /**
     * -1 while no song has been chosen; playNextSong then starts at index 0.
     */
    public int position = -1;
    public boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        playbackManager = new PlaybackManager();
        MusicPlayerRemote.musicService = this;
    }

    @Override
    public void onDestroy() {
        playbackManager.playback.release();
        // Cleared only if the remote still points here, so a newer instance that has already
        // registered stays reachable.
        if (MusicPlayerRemote.musicService == this) MusicPlayerRemote.musicService = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void openQueue(List queue, int startPosition, boolean startPlaying) {
        // An empty queue or a start outside it is ignored and the old queue stays. With 3 songs, a
        // start of 3 changes nothing.
        if (queue.isEmpty() || startPosition < 0 || startPosition >= queue.size()) return;
        playingQueue.clear();
        playingQueue.addAll(queue);
        position = startPosition;
        if (startPlaying) playSongAt(startPosition);
    }

    public void playNextSong() {
        // Wraps around the end: from position 2 in a queue of 3, (2 + 1) % 3 gives 0.
        if (!playingQueue.isEmpty()) playSongAt((position + 1) % playingQueue.size());
    }

    public void playPrevious() {
        // From the first song, or from -1, it wraps to the last index.
        if (!playingQueue.isEmpty()) playSongAt(position > 0 ? position - 1 : playingQueue.size() - 1);
    }

    /**
     * Has no bounds check, so callers must pass an index inside playingQueue.
     */
    public void playSongAt(int newPosition) {
        // The position moves even when the source cannot be opened; in that case nothing starts.
        position = newPosition;
        Playback playback = playbackManager.playback;
        if (playback.setDataSource(playingQueue.get(newPosition).data)) playback.start();
        handler.post(new TaskRunnable(this, 27, null));
    }

    public void refreshState() {
        // Copies the player's state into the field; playing is not updated by any other code shown
        // here.
        playing = playbackManager.playback.isPlaying();
    }

    public void notifyChange(String what) {
        // The string becomes the broadcast intent's action.
        sendBroadcast(new Intent(what));
    }
}
