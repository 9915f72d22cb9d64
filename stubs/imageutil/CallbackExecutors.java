// Stand-in for Glide's Executors.mainThreadExecutor(): runs callbacks on the main thread.
package imageutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
}
