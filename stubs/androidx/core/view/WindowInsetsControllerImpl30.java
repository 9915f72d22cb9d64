// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

import insets.KeyboardController;

public class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl {
    public final WindowInsetsController controller;

    public WindowInsetsControllerImpl30(Window window, KeyboardController keyboard) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void showTransientBarsBySwipe() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void hide(int types) {
        // The compat type bits (1 status, 2 navigation, 4 caption) are the platform's.
        controller.hide(types);
    }
}
