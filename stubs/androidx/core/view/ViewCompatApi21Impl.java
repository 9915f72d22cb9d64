// Stand-in for AndroidX ViewCompat's API impl: sets a view's insets listener.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatApi21Impl {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets result = listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets();
            return result == null ? WindowInsets.CONSUMED : result;
        });
    }
}
