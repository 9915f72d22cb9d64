// Stand-in for AndroidX ViewCompat: its map of views to property animators.
package androidx.core.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();
}
