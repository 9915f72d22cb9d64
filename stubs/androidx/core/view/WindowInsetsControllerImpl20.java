// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20: bars hidden by system UI flags.
package androidx.core.view;

import android.view.View;
import android.view.Window;

import insets.KeyboardController;

public class WindowInsetsControllerImpl20 extends WindowInsetsControllerImpl {
    public final Window window;

    /**
     * Drops the keyboard controller, so hide ignores the ime bit, unlike AndroidX.
     */
    public WindowInsetsControllerImpl20(Window window, KeyboardController keyboard) {
        this.window = window;
    }

    void setFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    @Override
    public void showTransientBarsBySwipe() {
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void hide(int types) {
        if ((types & 1) != 0) setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if ((types & 2) != 0) setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
