// Stand-in for AndroidX Navigation's NavArgsLazyKt: fromBundle's signature and the method cache.
package androidx.navigation;

import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class NavArgsLazyKt {
    public static final Class<?>[] methodSignature = {Bundle.class};
    public static final HashMap<Object, Method> methodMap = new HashMap<>();
}
