/*
 * Holds the views of several lyrics layouts, built in one of two ways. A general constructor takes
 * loosely typed views and a caller-chosen variant. A typed constructor fixes variant to 1 for a
 * LinearLayout root. Fields are declared as View or Object so both shapes fit. getRoot then casts
 * the root according to variant.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class LyricsBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for; decides the root's type
    public final int variant;

    public final View rootView;

    @NonNull
    public final View iconView;

    /**
     * Typed Object because variant 1 stores a nested ToolbarBinding here rather than a view. Check
     * its type before casting.
     */
    @NonNull
    public final Object controlsHolder;

    @NonNull
    public final View seekBarView;

    @NonNull
    public final View elapsedText;

    @NonNull
    public final View durationText;

    @NonNull
    public final View imageView;

    @NonNull
    public final Object lyricsHolder;

    @NonNull
    public final View infoText;

    /**
     * General constructor. The variant passed must match the root's real type, because getRoot
     * casts variant 1 to LinearLayout and variant 2 or higher to ConstraintLayout. Only variant 0
     * returns the root uncast.
     */
    public LyricsBinding(@NonNull View rootView, @NonNull View controlsHolder, @NonNull View seekBarView,
            @NonNull View elapsedText, @NonNull View durationText, @NonNull ImageView imageView,
            @NonNull Object lyricsHolder, @NonNull View iconView, @NonNull View infoText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.controlsHolder = controlsHolder;
        this.seekBarView = seekBarView;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.imageView = imageView;
        this.lyricsHolder = lyricsHolder;
        this.iconView = iconView;
        this.infoText = infoText;
    }

    public LyricsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconView,
            @NonNull ToolbarBinding controlsHolder, @NonNull AppCompatSeekBar seekBarView,
            @NonNull MaterialTextView elapsedText, @NonNull MaterialTextView durationText,
            @NonNull MaterialTextView imageView, @NonNull MaterialTextView lyricsHolder,
            @NonNull MaterialTextView infoText) {
        // Fixed to 1 so that getRoot casts the LinearLayout root back to its own type.
        this.variant = 1;
        this.rootView = rootView;
        this.iconView = iconView;
        this.controlsHolder = controlsHolder;
        this.seekBarView = seekBarView;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
        this.imageView = imageView;
        this.lyricsHolder = lyricsHolder;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Example: a binding built with variant 3 must have a ConstraintLayout root, or the
        // default cast throws ClassCastException.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return (LinearLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
