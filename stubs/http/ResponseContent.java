// Stand-in for OkHttp's ResponseBody (http.ResponseContent): the body stream, its type and a cached reader.
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class ResponseContent implements Closeable {
    public Reader reader;
    private final String contentType;
    private final InputStream source;

    public ResponseContent(String contentType, InputStream source) {
        this.contentType = contentType;
        this.source = source;
    }

    public InputStream source() {
        return source;
    }

    public String contentType() {
        return contentType;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
