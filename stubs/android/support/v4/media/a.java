// Stand-in for OkHttp's HttpMethod (obfuscated android.support.v4.media.a): which methods permit a body.
package android.support.v4.media;

public final class a {
    public static boolean p(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
