package app.data;

import android.net.Uri;

// The image model of an artist: its name, searched for a picture, and its album cover as the fallback.
public class ArtistImage {
    public final String artistName;
    public final Uri fallback;

    public ArtistImage(String artistName, Uri fallback) {
        this.artistName = artistName;
        this.fallback = fallback;
    }
}
