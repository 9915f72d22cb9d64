/*
 * Holds the playing queue layout's root, list and action button as fields, so callers need no
 * lookups; getRoot returns the root.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class QueueBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final InsetsRecyclerView recyclerView;

    /**
     * Declared as a plain View although the constructor requires an ExtendedFloatingActionButton,
     * so button-specific methods need a cast back.
     */
    public final View actionButton;

    public QueueBinding(@NonNull CoordinatorLayout rootView, @NonNull InsetsRecyclerView recyclerView,
            @NonNull ExtendedFloatingActionButton actionButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
