// Stand-in for Play services' Preconditions: checkMainThread, checkNotNull.
package common;

import android.os.Looper;

public final class ThreadUtils {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
