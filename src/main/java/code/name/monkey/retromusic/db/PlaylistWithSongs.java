/*
 * Pairs a playlist with its song list; the list is stored by reference, not copied.
 */
package code.name.monkey.retromusic.db;

import java.util.List;

public class PlaylistWithSongs {
    public final PlaylistEntity playlistEntity;
    public final List<SongEntity> songs;

    public PlaylistWithSongs(PlaylistEntity playlistEntity, List<SongEntity> songs) {
        this.playlistEntity = playlistEntity;
        this.songs = songs;
    }
}
