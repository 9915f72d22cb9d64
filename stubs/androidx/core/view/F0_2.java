// Stand-in for AndroidX WindowInsetsControllerCompat.Impl23 (obfuscated F0_2): the system UI flag controller.
package androidx.core.view;

import android.view.Window;

import insets.KeyboardController;

public class F0_2 extends E0_2 {
    public F0_2(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
