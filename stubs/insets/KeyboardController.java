// Stand-in for AndroidX SoftwareKeyboardControllerCompat: the view the soft keyboard is shown for.
package insets;

import android.view.View;

public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
