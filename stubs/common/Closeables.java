// Stand-in for kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure.
package common;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
