/*
 * Bundles the root, a top view and a MaterialToolbar of an app bar layout, with the variant number
 * supplied by the caller. getRoot returns the same rootView for every variant, so the tag only
 * records which layout was used.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class AppBarBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for
    public final int variant;

    public final View rootView;

    @NonNull
    public final View topView;

    @NonNull
    public final MaterialToolbar toolbar;

    public AppBarBinding(@NonNull View rootView, @NonNull View topView,
            @NonNull MaterialToolbar toolbar, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.topView = topView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // All three branches return rootView unchanged, so any variant value is accepted,
        // including unexpected ones.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }
}
