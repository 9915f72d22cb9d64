/*
 * Keeps typed references to a header layout's ConstraintLayout root, its toolbar and three
 * MaterialTextViews, so callers can set the title, subtitle and count text directly. The variant
 * number is whatever the caller passes. It is stored but does not change what getRoot returns.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for
    public final int variant;

    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView countText;

    /**
     * The caller supplies variant and nothing checks its range, since every value maps to the same
     * root.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView countText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Both branches return the ConstraintLayout field, so no cast is needed whatever the
        // variant.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
