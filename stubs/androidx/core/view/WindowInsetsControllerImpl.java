// Stand-in for AndroidX WindowInsetsControllerCompat.Impl: n() lets hidden bars show by swipe, h() hides bar types.
package androidx.core.view;

public abstract class WindowInsetsControllerImpl {
    public abstract void n();

    public abstract void h(int types);
}
