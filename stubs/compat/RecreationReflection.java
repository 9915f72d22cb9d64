// Stand-in for AndroidX ActivityRecreator's reflected methods (invented name RecreationReflection).
package compat;

import android.os.IBinder;
import java.lang.reflect.Method;

/** The framework's stop-activity calls, found by reflection (null where this Android has none). */
public final class RecreationReflection {
    public static Method performStopWithReason = find(IBinder.class, boolean.class, String.class);
    public static Method performStop = find(IBinder.class, boolean.class);

    static Method find(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
