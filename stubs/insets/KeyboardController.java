// Stand-in for AndroidX SoftwareKeyboardControllerCompat: handed to the insets controllers, which never call it.
package insets;

import android.view.View;

public class KeyboardController {
    public KeyboardController(View view) {}
}
