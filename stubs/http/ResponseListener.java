// Stand-in for OkHttp's Callback (http.ResponseListener): answered with the response or the I/O failure.
package http;

import java.io.IOException;

public interface ResponseListener {
    void fail(IOException error);

    void execute(HttpResponse response);
}
