// Stand-in for Retrofit's Response: the raw response and the body.
package rest;

import http.HttpResponse;

public final class CallResponse {
    public final HttpResponse rawResponse;
    public final Object body;

    public CallResponse(HttpResponse raw, Object body) {
        rawResponse = raw;
        this.body = body;
    }
}
