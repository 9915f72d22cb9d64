// Stand-in for R8-merged helpers (obfuscated kotlin.collections.d_2): the charset of a body.
package kotlin.collections;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    // The charset parameter of a content type, else UTF-8.
    public static Charset c(String contentType) {
        if (contentType != null) {
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) return Charset.forName(p.substring(8).replace("\"", ""));
            }
        }
        return StandardCharsets.UTF_8;
    }
}
