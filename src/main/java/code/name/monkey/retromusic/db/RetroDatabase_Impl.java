package code.name.monkey.retromusic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import app.database.dao.PlaylistSongQueries;

/** The playlist database: tables PlaylistEntity and SongEntity, with the columns the DAO reads. */
public final class RetroDatabase_Impl extends RoomDatabase {
    private PlaylistSongQueries playlistDao;

    public RetroDatabase_Impl(Context context) {
        super(context, "playlist.db", 1, "PlaylistEntity", "SongEntity");
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistEntity` (`playlist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SongEntity` (`song_key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_creator_id` INTEGER NOT NULL, "
                + "`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `track_number` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, "
                + "`data` TEXT NOT NULL, `date_modified` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, "
                + "`artist_id` INTEGER NOT NULL, `artist_name` TEXT NOT NULL, `composer` TEXT, `album_artist` TEXT)");
    }

    public synchronized PlaylistSongQueries playlistDao() {
        if (playlistDao == null) playlistDao = new PlaylistSongQueries(this);
        return playlistDao;
    }
}
