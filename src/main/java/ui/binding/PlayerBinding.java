/*
 * Keeps typed references to a player layout's controls under a ConstraintLayout root: four image
 * buttons, a floating action button, a seek Slider and five text views. Each field has one fixed
 * type, so no casting is needed. The caller passes variant, but getRoot does not depend on it.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for
    public final int variant;

    /**
     * Declared as ConstraintLayout, so the root's type is checked at construction rather than in
     * getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final AppCompatImageButton shuffleButton;

    @NonNull
    public final Slider seekSlider;

    @NonNull
    public final AppCompatImageButton previousButton;

    @NonNull
    public final AppCompatImageButton nextButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView artistText;

    @NonNull
    public final MaterialTextView timeText;

    @NonNull
    public final MaterialTextView durationText;

    @NonNull
    public final MaterialTextView albumText;

    /**
     * Arguments are stored in the order given. Several parameters share a type (four
     * AppCompatImageButtons and five MaterialTextViews), so swapped arguments still compile and
     * bind the wrong views.
     */
    public PlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull FloatingActionButton fab,
            @NonNull AppCompatImageButton shuffleButton, @NonNull Slider seekSlider,
            @NonNull AppCompatImageButton previousButton, @NonNull AppCompatImageButton nextButton,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView artistText,
            @NonNull MaterialTextView timeText, @NonNull MaterialTextView durationText,
            @NonNull MaterialTextView albumText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.backButton = backButton;
        this.fab = fab;
        this.shuffleButton = shuffleButton;
        this.seekSlider = seekSlider;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.albumText = albumText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Every case returns the same rootView, so any variant value yields the ConstraintLayout
        // root.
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
