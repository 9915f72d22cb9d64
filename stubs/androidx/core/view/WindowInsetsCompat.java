// Stand-in for AndroidX WindowInsetsCompat: the platform insets, kept in its impl `a` (f() hands them back, null once consumed).
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(null);
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        a = new Impl(insets);
    }

    public int getSystemWindowInsetLeft() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetRight() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetBottom(); }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public WindowInsets f() { return insets; }
    }
}
