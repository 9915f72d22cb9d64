// Stand-in for OkHttp's internal Util: the charset of a body.
package okhttp3.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    // The charset parameter of a content type, else UTF-8.
    public static Charset charset(String contentType) {
        if (contentType != null) {
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) return Charset.forName(p.substring(8).replace("\"", ""));
            }
        }
        return StandardCharsets.UTF_8;
    }
}
