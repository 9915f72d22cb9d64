// Stand-in for Retrofit's Response (rest.CallResponse, also named w7.L_2): the raw response a and the body b.
package rest;

import http.HttpResponse;

public final class CallResponse {
    public final HttpResponse a;
    public final Object b;

    public CallResponse(HttpResponse raw, Object body) {
        a = raw;
        b = body;
    }
}
