// Stand-in for OkHttp's HttpUrl (obfuscated http.Url): a parsed http/https URL.
package http;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class Url {
    public final URI uri;
    public final List<String> pathSegments;

    public Url(URI uri) {
        this.uri = uri;
        // Segments stay percent-encoded; HttpUrl.pathSegments decodes them.
        pathSegments = Arrays.asList(uri.getRawPath().substring(1).split("/", -1));
    }

    public Url resolve(String link) {
        return new Url(uri.resolve(link));
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
