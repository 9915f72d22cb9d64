// Stand-in for Glide's OkHttpStreamFetcher (obfuscated U2.a): streams a URL's body to the data callback; a cancel fails it.
package U2;

import app.network.CastSessionManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import http.CallFactory;
import http.HttpResponse;
import http.ResponseListener;
import java.io.IOException;
import java.io.InputStream;

public final class a implements ResponseListener {
    private final CallFactory callFactory;
    private final b3.h_2 url;
    private DataFetcher.DataCallback<? super InputStream> callback;
    private volatile boolean cancelled;

    public a(CallFactory callFactory, b3.h_2 url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    public void h(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        this.callback = callback;
        CastSessionManager request = new CastSessionManager(0);
        request.setUrl(url.url);
        callFactory.enqueue(request, this);
    }

    public void cancel() {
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
