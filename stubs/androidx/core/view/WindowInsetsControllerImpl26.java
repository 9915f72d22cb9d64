// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26: the system UI flag controller.
package androidx.core.view;

import android.view.Window;
import insets.KeyboardController;

public class WindowInsetsControllerImpl26 extends WindowInsetsControllerImpl20 {
    public WindowInsetsControllerImpl26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
