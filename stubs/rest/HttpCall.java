// Stand-in for Retrofit's OkHttpCall (rest.HttpCall): a GET through the call factory, its body converted.
package rest;

import app.bridge.MultiHolder;
import app.network.CastSessionManager;
import http.CallFactory;
import http.HttpResponse;
import http.Url;
import java.io.IOException;

public final class HttpCall implements RemoteCall {
    private final CallFactory callFactory;
    private final Url url;
    private final BodyConverter converter;

    public HttpCall(CallFactory callFactory, Url url, BodyConverter converter) {
        this.callFactory = callFactory;
        this.url = url;
        this.converter = converter;
    }

    @Override
    public void enqueue(RequestCallback callback) {
        CastSessionManager request = new CastSessionManager(0);
        request.setUrl(url.toString());
        callFactory.enqueue(request, new MultiHolder(callback, 0, this));
    }

    // An unsuccessful response keeps no body; a successful one is converted.
    public CallResponse parseResponse(HttpResponse raw) throws IOException {
        if (!raw.w) {
            raw.body.close();
            return new CallResponse(raw, null);
        }
        return new CallResponse(raw, converter.read(raw.body));
    }
}
