// Stand-in for AndroidX WindowInsetsControllerCompat.Impl23: the system UI flag controller.
package androidx.core.view;

import android.view.Window;
import insets.KeyboardController;

public class WindowInsetsControllerImpl23 extends WindowInsetsControllerImpl20 {
    public WindowInsetsControllerImpl23(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
