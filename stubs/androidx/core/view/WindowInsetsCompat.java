// Stand-in for AndroidX WindowInsetsCompat: the platform insets, kept in its impl with their display cutout (null when there is none).
package androidx.core.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(null);
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        impl = new Impl(insets);
    }

    /** The platform insets; null once consumed. */
    public WindowInsets toWindowInsets() { return impl.insets; }

    public int getSystemWindowInsetLeft() { return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetRight() { return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetBottom(); }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public DisplayCutout getDisplayCutout() { return insets == null ? null : insets.getDisplayCutout(); }
    }
}
