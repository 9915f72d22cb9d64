/*
 * Glide's fetcher for one artist picture. loadData starts an asynchronous search and hands this
 * fetcher, the callback and the priority to an ObjectHolder, which is the call's callback. cancel
 * sets a volatile flag and stops streamFetcher once it is set. The two static helpers take the
 * fetcher as an argument: imageUrl picks the largest picture of a search item, and fallbackStream
 * opens the album cover URI.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import code.name.monkey.retromusic.model.Data;
import code.name.monkey.retromusic.model.DeezerResponse;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.data.DataFetcher;

import http.CallFactory;

import java.io.FileNotFoundException;
import java.io.InputStream;

import rest.RemoteCall;
import rest.RestClient;

// Loads an artist's picture: the first Deezer match for the name gives the picture URL that is streamed.
public class ArtistImageFetcher implements DataFetcher<InputStream> {
    public final CallFactory callFactory;
    public OkHttpStreamFetcher streamFetcher;
    /**
     * Volatile, so a cancel made on one thread is visible to a thread that reads the flag later.
     */
    public volatile boolean cancelled;
    private final Context context;
    private final RestClient deezer;
    private final String artistName;
    private final Uri fallback;

    public ArtistImageFetcher(Context context, RestClient deezer, CallFactory callFactory, String artistName, Uri fallback) {
        this.context = context;
        this.deezer = deezer;
        this.callFactory = callFactory;
        this.artistName = artistName;
        this.fallback = fallback;
    }

    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        // Uri.encode escapes the name, so spaces or '&' in it cannot break the query string, and
        // limit=1 asks for a single match.
        RemoteCall call = (RemoteCall) deezer.newCall("search/artist?limit=1&q=" + Uri.encode(artistName), DeezerResponse.class);
        call.enqueue(new ObjectHolder(this, callback, priority, 0));
    }

    public void cancel() {
        cancelled = true;
        // streamFetcher is null until something assigns it, so a cancel before any picture stream
        // exists only sets the flag.
        if (streamFetcher != null) streamFetcher.cancel();
    }

    // The artist's largest picture.
    public static String imageUrl(ArtistImageFetcher fetcher, Data item) {
        // The fetcher argument is unused; only the item decides the URL.
        return item.picture_xl;
    }

    // The artist's album cover, when one is known.
    public static InputStream fallbackStream(ArtistImageFetcher fetcher) {
        // With no fallback URI the result is null, not an exception.
        if (fetcher.fallback == null) return null;
        try {
            return fetcher.context.getContentResolver().openInputStream(fetcher.fallback);
        } catch (FileNotFoundException e) {
            // A cover that cannot be opened gives null, the same as having no fallback.
            return null;
        }
    }
}
