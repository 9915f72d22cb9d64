/*
 * Checks playback through MusicService in Robolectric: opening a queue, moving through it with
 * swipe flings, opening the system equalizer or its fallback toast, passing a media session token
 * to waiting browsers, and selecting a route or restoring local playback. setUp starts the service
 * and registers two songs whose files the shadow media player can prepare. Several assertions need
 * the main looper to be idled first, because the service starts playback and delivers tokens
 * through posted work.
 */
package tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionImplApi21;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import androidx.mediarouter.media.GlobalMediaRouter;
import androidx.mediarouter.media.RouteInfo;
import app.data.ObjectHolder;
import app.ui.support.TaskRunnable;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;
import com.google.android.gms.internal.cast.MediaRouterCallback;
import media.queue.ViewUtils;
import mediaservice.BrowserService;
import service.MusicPlayerRemote;
import support.BrowserServiceImpl;
import ui.SwipeListener;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * The service is recreated for each test, so queue state does not carry over between tests.
     */
    MusicService service;
    final List<Song> songs = new ArrayList<>();

    @Before
    public void setUp() {
        service = Robolectric.setupService(MusicService.class);
        for (int id = 1; id <= 2; id++) {
            // The two songs have ids 1 and 2 and point at /music/1.mp3 and /music/2.mp3.
            songs.add(new Song(id, "Song " + id, 2000, "/music/" + id + ".mp3", id, "Album", "Artist", null, null));
            // Each file gets media info with a duration of 1000 and no preparation delay, so the
            // shadow player can prepare it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    Song current() {
        // The current song is the queue entry at the service's position.
        return service.playingQueue.get(service.position);
    }

    @Test
    public void openQueuePlaysFromTheIndexAndBroadcastsThePlayState() {
        MusicPlayerRemote.openQueue(songs, 1, true);
        assertSame(songs.get(1), current());
        // The index of 1 selects the second song, so its file is the player's data source.
        assertEquals(DataSource.toDataSource("/music/2.mp3"), shadowOf(service.playbackManager.playback.player).getDataSource());
        assertFalse(service.playing);
        shadowOf(Looper.getMainLooper()).idle();
        // Playing turns true only after the main looper runs the posted start.
        assertTrue(service.playing);
        List<Intent> sent = shadowOf(service.getApplication()).getBroadcastIntents();
        // The last broadcast sent is the play-state change.
        assertEquals("code.name.monkey.retromusic.playstatechanged", sent.get(sent.size() - 1).getAction());
    }

    static MotionEvent at(float x, float y) {
        // The event has the same down and event time, an up action and no meta state; only its
        // position varies between calls.
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void flingsMoveThroughTheQueue() {
        MusicPlayerRemote.openQueue(songs, 0, true);
        SwipeListener swipe = new SwipeListener();
        // A fling from x 300 to 0 with horizontal velocity -2000 is handled as a move to the next
        // song, index 1.
        assertTrue(swipe.onFling(at(300, 0), at(0, 0), -2000, 100));
        assertSame(songs.get(1), current());
        // A fling to the right with positive velocity goes back to the first song.
        assertTrue(swipe.onFling(at(0, 0), at(300, 0), 2000, 100));
        assertSame(songs.get(0), current());
        // A mostly vertical fling, with velocity 100 across and 2000 down, is not handled and
        // leaves the position unchanged.
        assertFalse(swipe.onFling(at(0, 0), at(0, 300), 100, 2000));
        assertSame(songs.get(0), current());
    }

    @Test
    public void equalizerGetsTheSessionOrSaysThereIsNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MusicPlayerRemote.openQueue(songs, 0, true);
        ViewUtils.openEqualizer(activity);
        // The equalizer panel is started for a result and carries the playback's audio session id;
        // the default of -9 makes the comparison fail if the extra is absent.
        Intent panel = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", panel.getAction());
        assertEquals(service.playbackManager.playback.getAudioSessionId(), panel.getIntExtra("android.media.extra.AUDIO_SESSION", -9));

        MusicPlayerRemote.musicService = null;
        // With the service cleared and unresolvable intents made to fail, openEqualizer is
        // expected to fall back to the no-equalizer toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        ViewUtils.openEqualizer(activity);
        assertEquals(activity.getString(R.string.no_equalizer), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionTokenReachesPendingBrowsersAndTheService() {
        // The platform service stub returns no root and no children; it exists only so that it can
        // receive the session token.
        BrowserService platform = new BrowserService() {
            public MediaBrowserService.BrowserRoot onGetRoot(String client, int uid, Bundle hints) {
                return null;
            }

            public void onLoadChildren(String parent, Result<List<MediaBrowser.MediaItem>> result) {
            }
        };
        BrowserServiceImpl browser = new BrowserServiceImpl(platform);
        Bundle waiting = new Bundle();
        ((ArrayList<Bundle>) browser.pendingRootExtras).add(waiting);
        MediaSession session = new MediaSession(service, "test");
        IBinder binder = new Binder();
        // The compat token wraps the platform session token and a supplier that returns the binder
        // above.
        browser.setSessionToken(new MediaSessionCompat.Token(session.getSessionToken(), () -> binder));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the pending bundle holds the binder under "extra_session_binder" and the
        // pending list is emptied.
        assertSame(binder, waiting.getBinder("extra_session_binder"));
        assertTrue(((ArrayList<?>) browser.pendingRootExtras).isEmpty());
        // The platform service also receives the platform session token.
        assertSame(session.getSessionToken(), platform.getSessionToken());
    }

    @Test
    public void routesAndLocalPlaybackRestore() {
        MediaRouterCallback callback = new MediaRouterCallback();
        RouteInfo route = new RouteInfo(AudioManager.STREAM_MUSIC);
        // Running this task with the callback and route records the route as the callback's
        // selected route.
        new TaskRunnable(callback, 19, route).run();
        assertSame(route, callback.selectedRoute);

        MediaSessionCompat compat = new MediaSessionCompat();
        // The compat session is given an API 21 implementation over a real platform session.
        compat.mImpl = new MediaSessionImplApi21(new MediaSession(service, "test"));
        ObjectHolder record = new ObjectHolder(new GlobalMediaRouter(route), compat);
        // The field is set to a non-null value so the test can show that restoring local playback
        // clears it.
        record.second = new Object();
        record.restoreLocalPlayback();
        assertNull(record.second);
    }
}
