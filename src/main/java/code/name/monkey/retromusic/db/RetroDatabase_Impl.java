/*
 * Defines the playlist database file at version 1 and creates its two tables. It owns one
 * PlaylistSongQueries built over this instance, and playlistDao hands that same DAO out on every
 * call.
 */
package code.name.monkey.retromusic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import app.database.dao.PlaylistSongQueries;

/** The playlist database: tables PlaylistEntity and SongEntity, with the columns the DAO reads. */
public final class RetroDatabase_Impl extends RoomDatabase {
    /**
     * Initialised right after the super constructor returns, so the DAO is built once per database
     * instance.
     */
    private final PlaylistSongQueries playlistDao = new PlaylistSongQueries(this);

    public RetroDatabase_Impl(Context context) {
        super(context, "playlist.db", 1, "PlaylistEntity", "SongEntity");
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // As the INTEGER PRIMARY KEY, playlist_id aliases SQLite's rowid, so an insert without an
        // id gets one assigned.
        db.execSQL("CREATE TABLE PlaylistEntity (playlist_id INTEGER PRIMARY KEY, playlist_name TEXT)");
        // song_key, not id, is the primary key, so two rows may share the same id value.
        db.execSQL("CREATE TABLE SongEntity (song_key INTEGER PRIMARY KEY, playlist_creator_id INTEGER, id INTEGER, title TEXT, "
                + "track_number INTEGER, year INTEGER, duration INTEGER, data TEXT, date_modified INTEGER, album_id INTEGER, "
                + "album_name TEXT, artist_id INTEGER, artist_name TEXT, composer TEXT, album_artist TEXT)");
    }

    public PlaylistSongQueries playlistDao() {
        return playlistDao;
    }
}
