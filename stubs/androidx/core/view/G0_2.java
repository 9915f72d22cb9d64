// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (obfuscated G0_2): the system UI flag controller.
package androidx.core.view;

import android.view.Window;

import insets.KeyboardController;

public class G0_2 extends E0_2 {
    public G0_2(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
