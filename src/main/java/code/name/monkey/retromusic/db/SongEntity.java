/*
 * Holds one saved song row in final fields; toSong converts it into the app's Song model.
 */
package code.name.monkey.retromusic.db;

import code.name.monkey.retromusic.model.Song;

/** A playlist's song row (table SongEntity); the constructor takes the fields in the order the DAO passes them. */
public class SongEntity {
    public final long songPrimaryKey, playlistCreatorId, id, duration, dateModified, albumId, artistId;
    public final String title, data, albumName, artistName, composer, albumArtist;
    public final int trackNumber, year;

    /**
     * Parameters mix types out of table order, for example title second and playlistCreatorId
     * fifth, so a positional caller must match this order exactly.
     */
    public SongEntity(long songPrimaryKey, String title, int trackNumber, int year, long playlistCreatorId, String data,
                      long id, long duration, String albumName, long dateModified, String artistName, long albumId,
                      long artistId, String composer, String albumArtist) {
        this.songPrimaryKey = songPrimaryKey;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.playlistCreatorId = playlistCreatorId;
        this.data = data;
        this.id = id;
        this.duration = duration;
        this.albumName = albumName;
        this.dateModified = dateModified;
        this.artistName = artistName;
        this.albumId = albumId;
        this.artistId = artistId;
        this.composer = composer;
        this.albumArtist = albumArtist;
    }

    public Song toSong() {
        // Only nine fields carry over. songPrimaryKey, trackNumber, playlistCreatorId, duration,
        // dateModified and artistId are dropped, so a Song built here lacks them.
        return new Song(id, title, year, data, albumId, albumName, artistName, composer, albumArtist);
    }
}
