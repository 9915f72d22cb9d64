// Stand-in for OkHttpClient (http.HttpClient): performs requests over HttpURLConnection on a pool.
package http;

import app.network.CastSessionManager;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpClient implements CallFactory {
    /**
     * The pool is unbounded; OkHttp's dispatcher caps concurrent calls, by default at 64 in all
     * and 5 per host.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public void enqueue(CastSessionManager request, ResponseListener listener) {
        POOL.execute(() -> {
            HttpResponse response;
            try {
                HttpURLConnection c = (HttpURLConnection) ((Url) request.source).uri.toURL().openConnection();
                c.setRequestMethod((String) request.aux);
                List<String> h = ((HeadersBuilder) request.target).namesAndValues;
                for (int i = 0; i < h.size(); i += 2) c.addRequestProperty(h.get(i), h.get(i + 1));
                Body body = (Body) request.payload;
                if (body != null) {
                    if (body.contentType() != null) c.setRequestProperty("Content-Type", body.contentType());
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) {
                        body.writeTo(out);
                    }
                }
                int code = c.getResponseCode();
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                response = new HttpResponse(code, new ResponseContent(c.getContentType(), in != null ? in : new ByteArrayInputStream(new byte[0])));
            } catch (IOException e) {
                listener.fail(e);
                return;
            }
            listener.execute(response);
        });
    }
}
