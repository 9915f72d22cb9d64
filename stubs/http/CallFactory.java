// Stand-in for OkHttp's Call.Factory (http.CallFactory): runs a request and answers its listener.
package http;

import app.network.CastSessionManager;

public interface CallFactory {
    void enqueue(CastSessionManager request, ResponseListener listener);
}
