/*
 * Immutable playlist row: its id and name, read from the playlist_id and playlist_name columns.
 */
package code.name.monkey.retromusic.db;

public class PlaylistEntity {
    public final long playListId;
    public final String playlistName;

    public PlaylistEntity(long playListId, String playlistName) {
        this.playListId = playListId;
        this.playlistName = playlistName;
    }
}
