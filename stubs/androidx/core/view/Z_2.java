// Stand-in for AndroidX WindowInsetsControllerCompat.Impl (obfuscated Z_2): n() lets hidden bars show by swipe, h() hides bar types.
package androidx.core.view;

public abstract class Z_2 {
    public abstract void n();

    public abstract void h(int types);
}
