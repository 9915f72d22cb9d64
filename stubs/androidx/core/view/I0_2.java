// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35 (obfuscated I0_2): the platform WindowInsetsController.
package androidx.core.view;

import android.view.Window;

import insets.KeyboardController;

public class I0_2 extends H0_2 {
    public I0_2(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
