// Stand-in for OkHttp's Response (http.HttpResponse): status code k, success flag w, and the body.
package http;

public final class HttpResponse {
    public final int k;
    public final boolean w;
    public final ResponseContent body;

    public HttpResponse(int code, ResponseContent body) {
        k = code;
        w = code >= 200 && code < 300;
        this.body = body;
    }
}
