package glide;

import android.content.ContentUris;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.model.Song;

/** Song cover requests: the album art of the song's album, with the default art on failure. */
public final class SongGlideOptions {
    public static RequestBuilder songCoverOptions(RequestBuilder builder, Song song) {
        return builder.error(R.drawable.default_audio_art);
    }

    public static Object getSongModel(Song song) {
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId);
    }
}
