// Stand-in for AndroidX ViewCompat (obfuscated V_2): its map of views to property animators.
package androidx.core.view;

import java.util.WeakHashMap;

public final class V_2 {
    public static WeakHashMap a = new WeakHashMap();
}
