// Stand-in for R8-merged helpers (obfuscated kotlin.collections.d_2): body charset, HTML text.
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

    // Robolectric loads kotlin.* classes outside its sandbox, so a kotlin.* stub must not link android types
    // (LinkageError): Html is reached through the context class loader and the Spanned is returned untyped.
    @SuppressWarnings("unchecked")
    public static <T> T g(String html) {
        try {
            return (T) Class.forName("android.text.Html", true, Thread.currentThread().getContextClassLoader())
                    .getMethod("fromHtml", String.class, int.class).invoke(null, html, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
