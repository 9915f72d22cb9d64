/*
 * Turns the rows of one playlist into Song models. It uses the DAO's batch loader, which takes a
 * map from playlist id to a list to fill.
 */
package code.name.monkey.retromusic.repository;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.PlaylistSongQueries;
import code.name.monkey.retromusic.db.SongEntity;
import code.name.monkey.retromusic.model.Song;
import sparse.LongKeyedArray;

public class RepositoryImpl {
    public final PlaylistSongQueries playlistDao;

    public RepositoryImpl(PlaylistSongQueries playlistDao) {
        this.playlistDao = playlistDao;
    }

    /** The songs of one playlist, through the DAO's batch loader. */
    public List<Song> playlistSongs(long playlistId) {
        ArrayList<SongEntity> entities = new ArrayList<>();
        // A map with only this playlist's id, so the batch loader fills only the entities list;
        // songs are read from that list after the call.
        LongKeyedArray map = new LongKeyedArray(1);
        map.put(playlistId, entities);
        playlistDao.loadSongsForPlaylists(map);
        // An empty list comes back when the loader adds nothing for the id.
        ArrayList<Song> songs = new ArrayList<>(entities.size());
        for (SongEntity entity : entities) songs.add(entity.toSong());
        return songs;
    }
}
