// Stand-in for AndroidX Navigation's NavArgsLazyKt (obfuscated s0.f_2): fromBundle's signature and the method cache.
package s0;

import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class f_2 {
    public static final Class<?>[] a = {Bundle.class};
    public static final HashMap<Object, Method> b = new HashMap<>();
}
