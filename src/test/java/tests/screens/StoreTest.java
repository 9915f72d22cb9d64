/*
 * Robolectric tests for the playlist DAO and the generated Room database. open() builds a new
 * database for each test and seeds playlists 1 Road and 2 Quiet, plus songs 10 and 11 in playlist
 * 1; close() shuts it afterwards. Each test adds any extra rows through Rows, then reads them back
 * through the DAO, a raw query, the invalidation tracker or LiveData.
 */
package tests.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.dao.PlaylistSongQueries;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.RetroDatabase_Impl;
import code.name.monkey.retromusic.db.SongEntity;
import media.queue.ViewUtils;
import room.TableInvalidationTracker;
import sqlite.SimpleQuery;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    RetroDatabase_Impl db;
    PlaylistSongQueries dao;

    @Before
    public void open() {
        db = new RetroDatabase_Impl(RuntimeEnvironment.getApplication());
        dao = db.playlistDao();
        Rows.playlist(db, 1, "Road");
        Rows.playlist(db, 2, "Quiet");
        Rows.song(db, 1, 10, "First", 2001);
        Rows.song(db, 1, 11, "Second", 2002);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void playlistsByName() {
        List<PlaylistEntity> found = dao.getPlaylistByName("Road");
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).playListId);
        assertEquals("Road", found.get(0).playlistName);
        // The quoted OR clause must be compared as one literal name, so nothing matches; spliced
        // into the SQL text, it would match both seeded playlists.
        assertTrue(dao.getPlaylistByName("Road' OR '1'='1").isEmpty());
    }

    @Test
    public void allPlaylistsWithTheirSongsInBatchesOf999() {
        // Makes 1001 playlists in all, one batch of 999 and a second of 2, so the song added below
        // lands in the second batch.
        for (long id = 3; id <= 1001; id++) Rows.playlist(db, id, "P" + id);
        Rows.song(db, 1001, 12, "Last", 2003);
        // With NO_WAIT the suspend call hands back its list as a plain Object, hence the cast.
        List<PlaylistWithSongs> all = (List<PlaylistWithSongs>) dao.getAllPlaylists(Rows.NO_WAIT);
        assertEquals(1001, all.size());
        // The assertions expect the list in playlist id order: index 0 is playlist 1 with songs 10
        // and 11, index 1 is playlist 2 with none, and index 1000 is playlist 1001.
        assertEquals(2, all.get(0).songs.size());
        assertEquals("Second", all.get(0).songs.get(1).title);
        assertEquals(0, all.get(1).songs.size());
        assertEquals("Last", all.get(1000).songs.get(0).title);
    }

    @Test
    public void songByPlaylistAndId() {
        SongEntity song = (SongEntity) dao.getSongByPlaylistAndId(1, 11, Rows.NO_WAIT);
        assertEquals("Second", song.title);
        assertEquals(2002, song.year);
        assertEquals("Artist 11", song.artistName);
        // Song 11 belongs only to playlist 1, so asking for it under playlist 2 must give null.
        assertNull(dao.getSongByPlaylistAndId(2, 11, Rows.NO_WAIT));
    }

    @Test
    public void missingColumnNamesTheAvailableOnes() {
        // Only playlist_name is selected, so looking up playlist_id fails, and the message must
        // list exactly the columns the cursor has.
        try (Cursor cursor = db.query(new SimpleQuery("SELECT playlist_name FROM PlaylistEntity", 0))) {
            ViewUtils.getColumnIndexOrThrow(cursor, "playlist_id");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("column 'playlist_id' does not exist. Available columns: playlist_name", e.getMessage());
        }
    }

    @Test
    public void aChangedTableReachesItsObserver() throws Exception {
        ArrayBlockingQueue<Set<String>> seen = new ArrayBlockingQueue<>(4);
        db.invalidationTracker.addObserver(new TableInvalidationTracker.Observer("SongEntity") {
            public void onInvalidated(Set<String> tables) {
                seen.add(tables);
            }
        });
        // This transaction touches only PlaylistEntity, so it must not notify the SongEntity
        // observer; only the next one should.
        db.runInTransaction(() -> {
            Rows.playlist(db, 5, "Untracked by this observer");
            return null;
        });
        db.runInTransaction(() -> {
            Rows.song(db, 2, 20, "New", 2020);
            return null;
        });
        // One notification naming just SongEntity must arrive within five seconds, and no second
        // one, such as one from the playlist write, within the next 200 ms.
        assertEquals(Set.of("SongEntity"), seen.poll(5, TimeUnit.SECONDS));
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void postedValueIsHandedOverOnTheMainThread() throws Exception {
        LiveData data = new LiveData();
        Thread worker = new Thread(() -> {
            data.postValue("first");
            data.postValue("second");
        });
        worker.start();
        worker.join();
        // postValue does not set the value on the worker thread; the hand-over waits on the main
        // looper, which runs only when idle() drains it.
        assertNull(data.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // Both posts happen before the looper runs, and only the later value is expected to be
        // seen.
        assertEquals("second", data.getValue());
    }
}
