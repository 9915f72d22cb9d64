// Stand-in for Play services' Preconditions.checkMainThread.
package common;

import android.os.Looper;

public final class ThreadUtils {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called from the main thread.");
    }
}
