// Stand-in for OkHttp's HttpMethod: which methods permit a body.
package okhttp3.internal.http;

public final class HttpMethod {
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
