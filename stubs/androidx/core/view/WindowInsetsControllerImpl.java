// Stand-in for AndroidX WindowInsetsControllerCompat.Impl: lets hidden bars show by swipe, hides bar types.
package androidx.core.view;

public abstract class WindowInsetsControllerImpl {
    public abstract void showTransientBarsBySwipe();

    public abstract void hide(int types);
}
