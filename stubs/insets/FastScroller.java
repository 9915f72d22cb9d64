// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: insets applied over a view's initial relative padding.
package insets;

import android.view.View;

import androidx.core.view.ViewCompatApi21Impl;
import androidx.core.view.WindowInsetsCompat;

public interface FastScroller {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);

    // Material's doOnApplyWindowInsets: each dispatch gets a fresh copy of the padding the view had at first.
    static void install(View view, FastScroller listener) {
        int start = view.getPaddingStart(), top = view.getPaddingTop(), end = view.getPaddingEnd(), bottom = view.getPaddingBottom();
        ViewCompatApi21Impl.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyWindowInsets(v, insets, new RelativePadding(start, top, end, bottom)));
    }
}
