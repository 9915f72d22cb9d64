/*
 * Holds one song's metadata in final fields set once by the constructor, with read-only getters.
 * MusicService reads data as the path it plays, and the album art request builds its content Uri
 * from albumId.
 */
package code.name.monkey.retromusic.model;

public class Song {
    public final long id;
    public final String title;
    public final int year;
    /**
     * Has no getter, so callers read the field directly; MusicService.playSongAt passes it to
     * Playback.setDataSource.
     */
    public final String data;
    /**
     * Appended to the album art content Uri, so songs of one album share one cover.
     */
    public final long albumId;
    public final String albumName;
    public final String artistName;
    public final String composer;
    public final String albumArtist;

    public Song(long id, String title, int year, String data, long albumId, String albumName, String artistName,
                String composer, String albumArtist) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.data = data;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getComposer() {
        return composer;
    }

    public String getAlbumArtist() {
        return albumArtist;
    }
}
