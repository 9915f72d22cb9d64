/*
 * Runs SQL queries for playlists and their songs against the database. loadSongsForPlaylists fills
 * caller-supplied song lists keyed by playlist creator id, splitting large key sets into batches.
 * getPlaylistByName is a blocking query. The two suspend functions bind their query and hand it,
 * with a CancellationSignal and a QueryTask, to Room's CoroutinesRoom.execute.
 */
package app.database.dao

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom

import code.name.monkey.retromusic.db.PlaylistEntity
import code.name.monkey.retromusic.db.RetroDatabase_Impl
import code.name.monkey.retromusic.db.SongEntity

import media.queue.ViewUtils
import dbutil.CursorQueries
import sparse.LongKeyedArray
import sqlquery.BoundQuery

import java.util.ArrayList

class PlaylistSongQueries(val database: RetroDatabase_Impl) {

    val inserter = EntityInserter(database, 2)
    val rowInserter = EntityInserter(database, 3)

    init {
        EntityRemover(database, 3)
    }

    val remover = EntityRemover(database, 4)
    val statement = SharedStatement(database, 3)
    val sharedStatement = SharedStatement(database, 4)
    val preparedStatement = SharedStatement(database, 5)

    /**
     * Keys are playlist creator ids and each value must be an ArrayList<SongEntity>, filled in
     * place; an empty map returns at once, and a key with no matching rows keeps its list
     * unchanged.
     */
    fun loadSongsForPlaylists(map: LongKeyedArray) {
        if (map.size() == 0) {
            return
        }
        // larger maps are loaded in chunks of 999 keys
        if (map.size() > 999) {
            // One batch is reused across chunks; e.g. 2,500 keys recurse with 999, then 999, and
            // the final count check sends the remaining 502.
            val batch = LongKeyedArray(999)
            val size = map.size()
            var index = 0
            var count = 0
            while (index < size) {
                batch.put(map.keyAt(index), map.valueAt(index))
                index++
                count++
                if (count == 999) {
                    loadSongsForPlaylists(batch)
                    batch.clear()
                    count = 0
                }
            }
            if (count > 0) {
                loadSongsForPlaylists(batch)
            }
            return
        }
        // Adds one comma-separated placeholder per key, e.g. three keys give "IN (?,?,?)".
        val builder = StringBuilder("SELECT `song_key`,`playlist_creator_id`,`id`,`title`,`track_number`,`year`,`duration`,`data`,`date_modified`,`album_id`,`album_name`,`artist_id`,`artist_name`,`composer`,`album_artist` FROM `SongEntity` WHERE `playlist_creator_id` IN (")
        val count = map.size()
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) {
                builder.append(",")
            }
        }
        val query = BoundQuery.acquire(builder.append(")").toString(), count)
        // Bind indices start at 1, and keys are bound in the same order as the placeholders.
        var argIndex = 1
        for (i in 0 until map.size()) {
            query.bindLong(argIndex, map.keyAt(i))
            argIndex++
        }
        val cursor = CursorQueries.query(database, query, false)
        try {
            val keyColumn = ViewUtils.findColumnIndex(cursor, "playlist_creator_id")
            // Without that column nothing is added, and the finally block still closes the cursor.
            if (keyColumn == -1) {
                return
            }
            while (cursor.moveToNext()) {
                @Suppress("UNCHECKED_CAST")
                val songs = map.get(cursor.getLong(keyColumn)) as ArrayList<SongEntity>?
                if (songs != null) {
                    // Columns are read by position in the SELECT order, 0 for song_key through 14
                    // for album_artist; only composer and album_artist are checked for null.
                    val songKey = cursor.getLong(0)
                    val playlistCreatorId = cursor.getLong(1)
                    val id = cursor.getLong(2)
                    val title = cursor.getString(3)
                    val trackNumber = cursor.getInt(4)
                    val year = cursor.getInt(5)
                    val duration = cursor.getLong(6)
                    val data = cursor.getString(7)
                    val dateModified = cursor.getLong(8)
                    val albumId = cursor.getLong(9)
                    val albumName = cursor.getString(10)
                    val artistId = cursor.getLong(11)
                    val artistName = cursor.getString(12)
                    val composer = if (cursor.isNull(13)) null else cursor.getString(13)
                    val albumArtist = if (cursor.isNull(14)) null else cursor.getString(14)
                    // The constructor's argument order differs from the column order, so each
                    // value is passed by its own variable.
                    songs.add(
                        SongEntity(
                            songKey, title, trackNumber, year, playlistCreatorId, data, id, duration,
                            albumName, dateModified, artistName, albumId, artistId, composer, albumArtist
                        )
                    )
                }
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Binds both ids and runs QueryTask kind 3 through Room with inTransaction false; the result
     * type comes from that task.
     */
    suspend fun getSongByPlaylistAndId(playlistId: Long, songId: Long): Any? {
        val query = BoundQuery.acquire("SELECT * FROM SongEntity WHERE playlist_creator_id = ? AND id = ?", 2)
        query.bindLong(1, playlistId)
        query.bindLong(2, songId)
        val signal = CancellationSignal()
        val task = QueryTask(this, query, 3)
        return CoroutinesRoom.execute(database, false, signal, task)
    }

    /**
     * Blocking call. An unknown name gives an empty list, and a missing column throws from
     * getColumnIndexOrThrow.
     */
    fun getPlaylistByName(playlistName: String): ArrayList<PlaylistEntity> {
        val query = BoundQuery.acquire("SELECT * FROM PlaylistEntity WHERE playlist_name = ?", 1)
        query.bindText(playlistName, 1)
        // Room rejects this blocking query when it is called from within a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = CursorQueries.query(database, query, false)
        val list = try {
            val idColumn = ViewUtils.getColumnIndexOrThrow(cursor, "playlist_id")
            val nameColumn = ViewUtils.getColumnIndexOrThrow(cursor, "playlist_name")
            // The cursor's row count presizes the list, so an unknown name gives an empty list.
            val playlists = ArrayList<PlaylistEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                playlists.add(PlaylistEntity(id, name))
            }
            playlists
        } finally {
            cursor.close()
            // The query is released only after the cursor closes, and also when reading throws.
            query.release()
        }
        return list
    }

    suspend fun getAllPlaylists(): Any? {
        val query = BoundQuery.acquire("SELECT * FROM PlaylistEntity", 0)
        val signal = CancellationSignal()
        val task = QueryTask(this, query, 1)
        // Unlike getSongByPlaylistAndId, this passes inTransaction true, so Room runs QueryTask
        // kind 1 inside a transaction.
        return CoroutinesRoom.execute(database, true, signal, task)
    }
}
