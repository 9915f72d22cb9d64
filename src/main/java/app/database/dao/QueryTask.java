package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.SongEntity;
import dbutil.CursorQueries;
import media.queue.ViewUtils;
import sparse.LongKeyedArray;
import sqlquery.BoundQuery;

/** The DAO's suspend queries: kind 1 all playlists with their songs, kind 3 one song or null. */
public final class QueryTask implements Callable<Object> {
    final PlaylistSongQueries dao;
    final BoundQuery query;
    final int kind;

    public QueryTask(PlaylistSongQueries dao, BoundQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = CursorQueries.query(dao.getDatabase(), query, false);
        try {
            return kind == 3 ? (cursor.moveToFirst() ? readSong(cursor) : null) : readPlaylists(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    ArrayList<PlaylistWithSongs> readPlaylists(Cursor cursor) {
        int idColumn = ViewUtils.getColumnIndexOrThrow(cursor, "playlist_id");
        int nameColumn = ViewUtils.getColumnIndexOrThrow(cursor, "playlist_name");
        LongKeyedArray songs = new LongKeyedArray(10);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            if (songs.get(id) == null) songs.put(id, new ArrayList<SongEntity>());
        }
        cursor.moveToPosition(-1);
        dao.loadSongsForPlaylists(songs);
        ArrayList<PlaylistWithSongs> playlists = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            playlists.add(new PlaylistWithSongs(new PlaylistEntity(id, cursor.getString(nameColumn)), (ArrayList<SongEntity>) songs.get(id)));
        }
        return playlists;
    }

    static SongEntity readSong(Cursor c) {
        return new SongEntity(c.getLong(column(c, "song_key")), c.getString(column(c, "title")), c.getInt(column(c, "track_number")),
                c.getInt(column(c, "year")), c.getLong(column(c, "playlist_creator_id")), c.getString(column(c, "data")),
                c.getLong(column(c, "id")), c.getLong(column(c, "duration")), c.getString(column(c, "album_name")),
                c.getLong(column(c, "date_modified")), c.getString(column(c, "artist_name")), c.getLong(column(c, "album_id")),
                c.getLong(column(c, "artist_id")), c.getString(column(c, "composer")), c.getString(column(c, "album_artist")));
    }

    static int column(Cursor cursor, String name) {
        return ViewUtils.getColumnIndexOrThrow(cursor, name);
    }
}
