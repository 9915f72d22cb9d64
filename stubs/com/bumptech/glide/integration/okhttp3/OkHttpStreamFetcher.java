// Stand-in for Glide's OkHttpStreamFetcher: streams a URL's body to the data callback; a cancel fails it.
package com.bumptech.glide.integration.okhttp3;

import app.network.CastSessionManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import http.CallFactory;
import http.HttpResponse;
import http.ResponseListener;
import java.io.IOException;
import java.io.InputStream;

public final class OkHttpStreamFetcher implements ResponseListener {
    private final CallFactory callFactory;
    private final GlideUrl url;
    private DataFetcher.DataCallback<? super InputStream> callback;
    private volatile boolean cancelled;

    public OkHttpStreamFetcher(CallFactory callFactory, GlideUrl url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        this.callback = callback;
        CastSessionManager request = new CastSessionManager(0);
        request.setUrl(url.url);
        // Only the URL is sent; Glide's fetcher also adds the GlideUrl's headers.
        callFactory.enqueue(request, this);
    }

    public void cancel() {
        // This only sets a flag read when the response arrives; Glide's cancels the call itself.
        cancelled = true;
    }

    @Override
    public void fail(IOException error) {
        callback.onLoadFailed(error);
    }

    @Override
    public void execute(HttpResponse response) {
        if (cancelled) {
            try {
                response.body.close();
            } catch (IOException ignored) {
            }
            callback.onLoadFailed(new IOException("Canceled"));
        } else if (response.w) callback.onDataReady(response.body.source());
        else callback.onLoadFailed(new IOException("Request failed with code: " + response.k));
    }
}
