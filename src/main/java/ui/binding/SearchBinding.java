/*
 * Serves five search-related layouts through five constructors, each fixing variant to a value
 * from 0 to 4 and filling the same ten fields with that layout's widgets. Field names do not match
 * widget kinds: playButton is a FloatingActionButton, a MaterialTextView, a ChipGroup or a
 * RecyclerView depending on variant. In variant 1 the CoordinatorLayout goes into backButton and
 * rootView gets a ConstraintLayout. getRoot must therefore read variant to choose both the field
 * and the cast.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import code.name.monkey.retromusic.views.StatusBarView;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for; decides which field is the root
    public final int variant;

    /**
     * Holds what getRoot returns in variants 0, 2, 3 and 4. In variant 1 it holds the
     * ConstraintLayout passed second, which getRoot does not return.
     */
    public final ViewGroup rootView;

    /**
     * Holds an AppCompatImageButton in variants 0, 2 and 4, an AppBarLayout in variant 3, and the
     * root CoordinatorLayout in variant 1.
     */
    @NonNull
    public final View backButton;

    @NonNull
    public final View playButton;

    /**
     * Typed Object because variant 1 stores a nested SearchBinding here, while the other variants
     * store an image button or image view.
     */
    @NonNull
    public final Object chipHolder;

    @NonNull
    public final View searchView;

    @NonNull
    public final View actionButton;

    @NonNull
    public final View shuffleButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final View subtitleText;

    @NonNull
    public final View countText;

    /**
     * Variant 0 constructor. It differs from the variant 4 one only in where searchView sits in
     * the parameter list and in its type: a seek bar here, a MaterialTextView there.
     */
    public SearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull FloatingActionButton playButton,
            @NonNull AppCompatImageButton chipHolder, @NonNull AppCompatSeekBar searchView,
            @NonNull AppCompatImageButton actionButton, @NonNull AppCompatImageButton shuffleButton,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView countText) {
        this.variant = 0;
        this.rootView = rootView;
        this.backButton = backButton;
        this.playButton = playButton;
        this.chipHolder = chipHolder;
        this.searchView = searchView;
        this.actionButton = actionButton;
        this.shuffleButton = shuffleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Variant 4 constructor. Java picks it over the variant 0 one by the fifth argument's type: an
     * image button here, a seek bar there.
     */
    public SearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull FloatingActionButton playButton,
            @NonNull AppCompatImageButton chipHolder, @NonNull AppCompatImageButton actionButton,
            @NonNull AppCompatImageButton shuffleButton, @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView countText,
            @NonNull MaterialTextView searchView) {
        this.variant = 4;
        this.rootView = rootView;
        this.backButton = backButton;
        this.playButton = playButton;
        this.chipHolder = chipHolder;
        this.actionButton = actionButton;
        this.shuffleButton = shuffleButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.searchView = searchView;
    }

    /**
     * Variant 2 constructor. In this layout shuffleButton and playButton are MaterialTextViews,
     * and no FloatingActionButton is taken.
     */
    public SearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull AppCompatSeekBar searchView,
            @NonNull AppCompatImageButton chipHolder, @NonNull AppCompatImageButton actionButton,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView countText, @NonNull MaterialTextView shuffleButton,
            @NonNull MaterialTextView playButton) {
        this.variant = 2;
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchView = searchView;
        this.chipHolder = chipHolder;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.shuffleButton = shuffleButton;
        this.playButton = playButton;
    }

    /**
     * Variant 3 constructor with a CoordinatorLayout root. backButton receives the AppBarLayout
     * and searchView a TextInputEditText.
     */
    public SearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout backButton,
            @NonNull AppCompatImageView chipHolder, @NonNull MaterialTextView titleText,
            @NonNull ExtendedFloatingActionButton actionButton, @NonNull InsetsRecyclerView shuffleButton,
            @NonNull ChipGroup playButton, @NonNull TextInputEditText searchView,
            @NonNull MaterialToolbar subtitleText, @NonNull AppCompatImageView countText) {
        this.variant = 3;
        this.rootView = rootView;
        this.backButton = backButton;
        this.chipHolder = chipHolder;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.shuffleButton = shuffleButton;
        this.playButton = playButton;
        this.searchView = searchView;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Variant 1 constructor. The first parameter, a CoordinatorLayout, goes into backButton and is
     * what getRoot returns. The ConstraintLayout passed second goes into rootView.
     */
    public SearchBinding(@NonNull CoordinatorLayout backButton, @NonNull ConstraintLayout rootView,
            @NonNull SearchBinding chipHolder, @NonNull MaterialCardView actionButton,
            @NonNull MaterialTextView titleText, @NonNull MaterialToolbar shuffleButton,
            @NonNull RecyclerView playButton, @NonNull StatusBarView searchView,
            @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView countText) {
        this.variant = 1;
        this.backButton = backButton;
        this.rootView = rootView;
        this.chipHolder = chipHolder;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.shuffleButton = shuffleButton;
        this.playButton = playButton;
        this.searchView = searchView;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Example: a binding from the variant 1 constructor returns backButton cast to
        // CoordinatorLayout. Variant 4 falls to default and returns rootView as a
        // ConstraintLayout.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (CoordinatorLayout) backButton;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (CoordinatorLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
