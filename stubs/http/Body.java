// Stand-in for OkHttp's RequestBody (obfuscated http.Body): the body a request carries.
package http;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Body {
    /** The body's media type, or null when it has none. */
    public abstract String contentType();

    public abstract void writeTo(OutputStream out) throws IOException;
}
