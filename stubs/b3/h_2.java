// Stand-in for Glide's GlideUrl (obfuscated b3.h_2): a non-empty URL string.
package b3;

public final class h_2 {
    public final String url;

    public h_2(String url) {
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("Must not be null or empty");
        this.url = url;
    }
}
