/*
 * Binds several toolbar-related layouts. There are two typed constructors for variants 4 and 1, a
 * general constructor that takes any variant, and bind, which finds five controls under an
 * existing view and builds variant 5. Which field holds the root depends on variant: appBarView
 * for 0, 2, 3 and 5 or more, rootView for 1 and 4. getRoot casts accordingly. rootView and
 * listHolder are typed Object so that different constructors can store different kinds of value
 * there.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.views.BreadCrumbLayout;
import code.name.monkey.retromusic.views.TopAppBarLayout;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for; decides which field is the root
    public final int variant;

    public final Object rootView;

    @NonNull
    public final View toolbarHolder;

    @NonNull
    public final ViewGroup appBarView;

    @NonNull
    public final View contentView;

    @NonNull
    public final Object listHolder;

    @NonNull
    public final View fabView;

    /**
     * General constructor used by bind. The variant passed decides which field getRoot casts.
     * appBarView must be the root for variants 0, 2, 3 and 5 or more, and rootView a
     * CoordinatorLayout for 1 and 4.
     */
    public ToolbarBinding(@NonNull ViewGroup appBarView, Object rootView, @NonNull View toolbarHolder,
            @NonNull View contentView, @NonNull Object listHolder, @NonNull View fabView, int variant) {
        this.variant = variant;
        this.appBarView = appBarView;
        this.rootView = rootView;
        this.toolbarHolder = toolbarHolder;
        this.contentView = contentView;
        this.listHolder = listHolder;
        this.fabView = fabView;
    }

    public ToolbarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TopAppBarLayout toolbarHolder, @NonNull LinearLayout appBarView,
            @NonNull MaterialTextView contentView, @NonNull InsetsRecyclerView listHolder,
            @NonNull FloatingActionButton fabView) {
        this.variant = 4;
        this.rootView = rootView;
        this.toolbarHolder = toolbarHolder;
        this.appBarView = appBarView;
        this.contentView = contentView;
        this.listHolder = listHolder;
        this.fabView = fabView;
    }

    public ToolbarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TopAppBarLayout toolbarHolder, @NonNull BreadCrumbLayout listHolder,
            @NonNull LinearLayout appBarView, @NonNull MaterialTextView contentView,
            @NonNull InsetsRecyclerView fabView) {
        this.variant = 1;
        this.rootView = rootView;
        this.toolbarHolder = toolbarHolder;
        this.listHolder = listHolder;
        this.appBarView = appBarView;
        this.contentView = contentView;
        this.fabView = fabView;
    }

    /**
     * Returns a variant 5 binding for rootView, or throws NullPointerException naming the first id
     * not found. Ids are checked in a fixed order: back, fab, next, previous, shuffle.
     */
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up by id; the first missing one is reported
        missingId: {
            // id is set before each lookup. Breaking out of the labeled block skips the return, so
            // the throw below names exactly the view that was missing.
            id = R.id.backButton_;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(
                    rootView, R.id.backButton_);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(
                    rootView, R.id.fab);
            if (fab == null) {
                break missingId;
            }

            id = R.id.nextButton_;
            AppCompatImageButton nextButton = (AppCompatImageButton) ViewBindings.findChildViewById(
                    rootView, R.id.nextButton_);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.previousButton_;
            AppCompatImageButton previousButton = (AppCompatImageButton) ViewBindings.findChildViewById(
                    rootView, R.id.previousButton_);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.shuffleButton_;
            AppCompatImageButton shuffleButton = (AppCompatImageButton) ViewBindings.findChildViewById(
                    rootView, R.id.shuffleButton_);
            if (shuffleButton == null) {
                break missingId;
            }

            // Reuses the general constructor's slots. The ConstraintLayout becomes appBarView and
            // the back button becomes rootView. fab, next, previous and shuffle fill
            // toolbarHolder, contentView, listHolder and fabView. rootView must really be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new ToolbarBinding((ConstraintLayout) rootView, backButton, fab, nextButton, previousButton,
                    shuffleButton, 5);
        }

        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Example: a binding from bind has variant 5, so it falls to default and returns
        // appBarView, the ConstraintLayout it was given.
        switch (variant) {
            case 0:
                return (LinearLayout) appBarView;
            case 1:
                return (CoordinatorLayout) rootView;
            case 2:
                return (CoordinatorLayout) appBarView;
            case 3:
                return (CoordinatorLayout) appBarView;
            case 4:
                return (CoordinatorLayout) rootView;
            default:
                return (ConstraintLayout) appBarView;
        }
    }
}
