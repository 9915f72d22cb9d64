// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import insets.KeyboardController;

public class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl35(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
