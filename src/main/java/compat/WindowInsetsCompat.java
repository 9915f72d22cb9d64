/*
 * Static forwarders that construct a CloseGuard, a WindowInsetsAnimation and its Bounds, open a
 * guard, and set per-type insets on a WindowInsets.Builder.
 */
package compat;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompat {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noop() { }

    public static void openCloseGuard(CloseGuard guard) {
        // Opens the guard with a fixed string naming the expected close call, which is reported if
        // the guarded resource is never closed.
        guard.open("response.body().close()");
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
