/*
 * Runs one prepared Room query on the calling thread and maps the cursor by kind: kind 3 reads the
 * first row into a SongEntity, and any other kind builds playlists with their songs. Reading
 * playlists takes two passes over the same cursor. The first pass collects each distinct playlist
 * id with an empty song list, the DAO then receives those lists, and the second pass pairs each
 * row with the list stored for its id. Once the query has opened a cursor, the cursor and the
 * bound query are released in finally.
 */
package app.database.dao;

import static media.queue.ViewUtils.getColumnIndexOrThrow;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.PlaylistWithSongs;
import code.name.monkey.retromusic.db.SongEntity;
import dbutil.CursorQueries;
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
            // For kind 3 an empty result gives null rather than an exception.
            return kind == 3 ? (cursor.moveToFirst() ? readSong(cursor) : null) : readPlaylists(cursor);
        } finally {
            // Closing in finally frees the cursor and the bound query even if a column lookup or
            // the mapping throws.
            cursor.close();
            query.release();
        }
    }

    ArrayList<PlaylistWithSongs> readPlaylists(Cursor cursor) {
        int idColumn = getColumnIndexOrThrow(cursor, "playlist_id");
        int nameColumn = getColumnIndexOrThrow(cursor, "playlist_name");
        LongKeyedArray songs = new LongKeyedArray(10);
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            // A repeated id keeps the list it was given first, so every row with that id shares
            // one list object.
            if (songs.get(id) == null) songs.put(id, new ArrayList<SongEntity>());
        }
        // Rewinds to before the first row; without it the second loop's first moveToNext would
        // fail at once and no playlist would be built.
        cursor.moveToPosition(-1);
        // Hands the id-keyed lists to the DAO before the second pass reads them back by id.
        dao.loadSongsForPlaylists(songs);
        ArrayList<PlaylistWithSongs> playlists = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            // Every id read here was put into the map in the first pass, so the get finds a list
            // for it.
            playlists.add(new PlaylistWithSongs(new PlaylistEntity(id, cursor.getString(nameColumn)), (List<SongEntity>) songs.get(id)));
        }
        return playlists;
    }

    static SongEntity readSong(Cursor c) {
        // Columns are looked up by name, so their order in the query does not matter. The
        // arguments follow the constructor's order, not the table's: for example, title comes
        // second and playlist_creator_id fifth.
        return new SongEntity(c.getLong(getColumnIndexOrThrow(c, "song_key")), c.getString(getColumnIndexOrThrow(c, "title")),
                c.getInt(getColumnIndexOrThrow(c, "track_number")), c.getInt(getColumnIndexOrThrow(c, "year")),
                c.getLong(getColumnIndexOrThrow(c, "playlist_creator_id")), c.getString(getColumnIndexOrThrow(c, "data")),
                c.getLong(getColumnIndexOrThrow(c, "id")), c.getLong(getColumnIndexOrThrow(c, "duration")),
                c.getString(getColumnIndexOrThrow(c, "album_name")), c.getLong(getColumnIndexOrThrow(c, "date_modified")),
                c.getString(getColumnIndexOrThrow(c, "artist_name")), c.getLong(getColumnIndexOrThrow(c, "album_id")),
                c.getLong(getColumnIndexOrThrow(c, "artist_id")), c.getString(getColumnIndexOrThrow(c, "composer")),
                c.getString(getColumnIndexOrThrow(c, "album_artist")));
    }
}
