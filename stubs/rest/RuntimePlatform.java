// Stand-in for Retrofit's Platform (rest.RuntimePlatform): Android's main-thread callback executor.
package rest;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class RuntimePlatform {
    public static final RuntimePlatform CURRENT = new RuntimePlatform();
    public final boolean extendedSupport = Build.VERSION.SDK_INT >= 24;

    public Executor callbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
