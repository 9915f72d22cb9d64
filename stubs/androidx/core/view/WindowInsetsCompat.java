// Stand-in for AndroidX WindowInsetsCompat: the platform insets, kept in its impl `a` (f() is their display cutout, null when there is none).
package androidx.core.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(null);
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        a = new Impl(insets);
    }

    /** The platform insets; null once consumed. */
    public WindowInsets toWindowInsets() { return a.insets; }

    public int getSystemWindowInsetLeft() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetRight() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return a.insets == null ? 0 : a.insets.getSystemWindowInsetBottom(); }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public DisplayCutout f() { return insets == null ? null : insets.getDisplayCutout(); }
    }
}
