/*
 * Runs the playlist detail screen end to end in Robolectric: setUp opens MainActivity, starts
 * MusicService and writes playlist 1 with two songs into the Room database, and each test
 * navigates to the playlist screen through open. The tests check the rows shown, the error for a
 * missing playlist id, play, shuffle and back, section text under each sort order, the row menu in
 * grid layouts, the default row fallback, the selection menu, and loading of cover art. Preference
 * edits go through PreferenceUtil.sharedPreferences and take effect when rows are rebound or
 * section text is asked for.
 */
package tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.adapter.song.SongAdapter;
import app.adapter.song.SongViewHolder;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.db.RetroDatabase_Impl;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.playlists.PlaylistDetailsFragment;
import code.name.monkey.retromusic.service.MusicService;
import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    /**
     * The controller is kept so that close can destroy the activity after each test.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MusicService service;
    RetroDatabase_Impl db;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        service = Robolectric.setupService(MusicService.class);
        // Song 10, "First", gets 2001 and song 11, "the second", gets 0; the section-text test
        // below reads these back as years.
        db = new RetroDatabase_Impl(activity);
        Rows.playlist(db, 1, "Road");
        Rows.song(db, 1, 10, "First", 2001);
        Rows.song(db, 1, 11, "the second", 0);
        // Media info is registered for both song files so the shadow player can prepare them when
        // play or shuffle starts.
        for (long id = 10; id <= 11; id++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    @After
    public void close() {
        // The activity is destroyed before the database is closed.
        controller.destroy();
        db.close();
    }

    Fragment open(Bundle args) {
        // The main looper is idled after navigating so the fragment transaction commits before the
        // container is read.
        new NavController(activity.getFragmentManager(), R.id.fragment_container).navigate(PlaylistDetailsFragment.class, args);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    PlaylistDetailsFragment openPlaylist() {
        Bundle args = new Bundle();
        // The id matches the playlist row written in setUp.
        args.putLong("extra_playlist_id", 1);
        return (PlaylistDetailsFragment) open(args);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePlaylistsSongs() {
        RecyclerView list = openPlaylist().getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("First", text(list.getChildAt(0), R.id.title));
        // The row's second text line shows "Artist 10" for song 10.
        assertEquals("Artist 10", text(list.getChildAt(0), R.id.text));
        assertEquals("the second", text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void missingPlaylistIdFailsWithTheArgumentsMessage() {
        try {
            // The missing-argument error can arrive wrapped, so the loop below walks the cause
            // chain to the IllegalArgumentException.
            open(new Bundle());
            fail();
        } catch (Exception e) {
            Throwable cause = e;
            while (!(cause instanceof IllegalArgumentException)) cause = cause.getCause();
            assertEquals("Required argument \"extra_playlist_id\" is missing and does not have an android:defaultValue", cause.getMessage());
        }
    }

    @Test
    public void playShuffleAndBack() {
        View view = openPlaylist().getView();
        // Play puts both songs in the queue in playlist order, starting at position 0.
        view.findViewById(R.id.playButton).performClick();
        assertEquals(2, service.playingQueue.size());
        assertEquals(0, service.position);
        assertEquals("First", service.playingQueue.get(0).getTitle());
        assertTrue(service.playbackManager.playback.isPlaying());

        // Shuffle keeps both songs, but only the membership of song 11 is checked, since the order
        // is random.
        view.findViewById(R.id.shuffleButton).performClick();
        assertEquals(2, service.playingQueue.size());
        assertTrue(service.playingQueue.stream().anyMatch(s -> s.getId() == 11));
        assertTrue(service.playbackManager.playback.isPlaying());

        // The main looper is idled so the back navigation commits before the container is read.
        view.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }

    @Test
    public void sectionTextFollowsTheSortOrder() {
        SongAdapter adapter = openPlaylist().playlistSongAdapter;
        PreferenceUtil.sharedPreferences.edit().putString("song_sort_order", "title_key").commit();
        // Under title_key, "the second" gives "S", so the leading "the" is skipped; under plain
        // title it gives "T".
        assertEquals("S", adapter.getPopupText(1));
        PreferenceUtil.sharedPreferences.edit().putString("song_sort_order", "title").commit();
        assertEquals("T", adapter.getPopupText(1));
        PreferenceUtil.sharedPreferences.edit().putString("song_sort_order", "year DESC").commit();
        // Under "year DESC", row 0 shows its year, 2001, and row 1, with year 0, shows "-".
        assertEquals("2001", adapter.getPopupText(0));
        assertEquals("-", adapter.getPopupText(1));
        PreferenceUtil.sharedPreferences.edit().putString("song_sort_order", "date_added").commit();
        // Sort orders without a section rule, such as date_added, give empty text.
        assertEquals("", adapter.getPopupText(0));
    }

    @Test
    public void wideGridsHideTheRowMenu() {
        PlaylistDetailsFragment fragment = openPlaylist();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.menu).getVisibility());
        // A grid size of 3 hides the row menu once the rows are bound again.
        PreferenceUtil.sharedPreferences.edit().putInt("song_grid_size", 3).commit();
        fragment.playlistSongAdapter.notifyDataSetChanged();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.menu).getVisibility());
    }

    @Test
    public void aMissingRowLayoutFallsBackToTheDefaultRow() {
        SongAdapter adapter = new SongAdapter(activity, List.of(), 0);
        // A layout id of 0 falls back to the default row layout, which still gives a title and an
        // image.
        SongViewHolder holder = (SongViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        assertNotNull(holder.title);
        assertNotNull(holder.image);
    }

    @Test
    public void selectedSongsReachTheSelectionMenu() {
        PlaylistDetailsFragment fragment = openPlaylist();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // A long click starts selection: the clicked row is activated and its menu is hidden,
        // while the other row stays inactive.
        list.getChildAt(1).performLongClick();
        View row = list.getChildAt(1);
        assertTrue(row.isActivated());
        assertEquals(View.GONE, row.findViewById(R.id.menu).getVisibility());
        assertFalse(list.getChildAt(0).isActivated());

        SongAdapter adapter = fragment.playlistSongAdapter;
        // The play action queues only the checked song and then clears the selection.
        adapter.onActionItemClicked(adapter.actionMode, new RoboMenuItem(R.id.action_play));
        assertEquals(1, service.playingQueue.size());
        assertEquals("the second", service.playingQueue.get(0).getTitle());
        assertTrue(adapter.checked.isEmpty());
    }

    @Test
    public void coverArtIsLoadedIntoTheRow() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The 4 by 4 PNG is served from the album-art URI ending in 10, which row 0's image is
        // expected to load.
        shadowOf(activity.getContentResolver()).registerInputStream(
                Uri.parse("content://media/external/audio/albumart/10"), new ByteArrayInputStream(png.toByteArray()));
        RecyclerView list = openPlaylist().getView().findViewById(R.id.recyclerView);
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        // The image loads off the main thread, so the loop polls up to 100 times, 50 ms apart
        // (about 5 seconds), and idles the main looper each time so the result is delivered.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A width of 4 shows that the registered bitmap, not a placeholder, was loaded.
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
