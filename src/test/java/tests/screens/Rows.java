/*
 * Seeds the Room database with playlist and song rows through bound SQL on its writable handle
 * rather than through the DAO under test. It also supplies a continuation that tests pass to the
 * DAO's suspend functions before casting the returned value.
 */
package tests.screens;

import android.database.sqlite.SQLiteDatabase;

import code.name.monkey.retromusic.db.RetroDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Rows written with bound SQL, and a continuation for the DAO's suspend functions (they complete at once). */
final class Rows {
    /**
     * resumeWith drops whatever it is given, so a result reaches a test only as the function's
     * direct return value.
     */
    static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
        }
    };

    static SQLiteDatabase sql(RetroDatabase_Impl db) {
        return db.getOpenHelper().getWritableDatabase().delegate;
    }

    static void playlist(RetroDatabase_Impl db, long id, String name) {
        sql(db).execSQL("INSERT INTO PlaylistEntity (playlist_id, playlist_name) VALUES (?, ?)", new Object[]{id, name});
    }

    /**
     * Every song gets track 1, duration 1000, album id equal to its id, artist id 3 and album
     * 'Album'; for example song(db, 1, 11, "Second", 2002) stores data /music/11.mp3 and artist
     * name Artist 11.
     */
    static void song(RetroDatabase_Impl db, long playlistId, long id, String title, int year) {
        sql(db).execSQL("INSERT INTO SongEntity (playlist_creator_id, id, title, track_number, year, duration, data, date_modified, "
                + "album_id, album_name, artist_id, artist_name) VALUES (?, ?, ?, 1, ?, 1000, ?, 0, ?, 'Album', 3, ?)",
                new Object[]{playlistId, id, title, year, "/music/" + id + ".mp3", id, "Artist " + id});
    }
}
