// Stand-in for Glide's GlideUrl: a non-empty URL string.
package com.bumptech.glide.load.model;

public final class GlideUrl {
    public final String url;

    public GlideUrl(String url) {
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("Must not be null or empty");
        this.url = url;
    }
}
