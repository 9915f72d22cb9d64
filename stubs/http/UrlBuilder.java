// Stand-in for OkHttp's HttpUrl.Builder: parses an http/https URL (empty path becomes "/").
package http;

import java.net.URI;

public final class UrlBuilder {
    private URI uri;

    public UrlBuilder parse(Url base, String input) {
        // base is ignored, so relative input fails here; OkHttp resolves it against base.
        URI u = URI.create(input.trim());
        String scheme = u.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        if (u.getHost() == null) throw new IllegalArgumentException("Invalid URL host: \"" + input + "\"");
        uri = u.getRawPath().isEmpty() ? u.resolve("/") : u;
        return this;
    }

    public Url build() {
        return new Url(uri);
    }
}
