/*
 * Keeps direct references to the child views of one inflated album-detail layout, so callers can
 * reach them without looking them up again. Two constructors each fill every field for a different
 * layout and fix the variant tag. getRoot uses that tag to return the root. Fields are typed to
 * what both layouts have in common, so one field can hold very different widgets. Callers must
 * cast a field to the widget of the variant they built before making widget-specific calls.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import code.name.monkey.retromusic.views.insets.InsetsConstraintLayout;
import code.name.monkey.retromusic.views.insets.InsetsRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class AlbumDetailBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for; decides the root's type
    public final int variant;

    /**
     * The root of the inflated tree: an InsetsConstraintLayout for variant 0 and a
     * CoordinatorLayout for variant 1. ViewGroup is the type the two share.
     */
    public final ViewGroup rootView;

    /**
     * Holds a RecyclerView in variant 0 but an AppBarLayout in variant 1. Both are ViewGroups,
     * which is why the field is declared that wide.
     */
    @NonNull
    public final ViewGroup recyclerView;

    @NonNull
    public final MaterialButton playButton;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * Typed View because variant 1 stores a ShapeableImageView here. Casting it to a text view is
     * valid only for variant 0.
     */
    @NonNull
    public final View artistText;

    @NonNull
    public final TextView lyricsText;

    @NonNull
    public final View progressView;

    @NonNull
    public final View listView;

    @NonNull
    public final MaterialButton shuffleButton;

    /**
     * Holds a RecyclerView in variant 0 and an AppCompatImageView in variant 1.
     */
    @NonNull
    public final View coverImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView trackText;

    @NonNull
    public final View collapsingView;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final View toolbar;

    /**
     * Variant 0 constructor. Every child is a MaterialTextView, MaterialButton or RecyclerView,
     * and each argument is stored as given.
     */
    public AlbumDetailBinding(@NonNull InsetsConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull MaterialButton playButton,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView artistText,
            @NonNull MaterialTextView lyricsText, @NonNull MaterialTextView progressView,
            @NonNull MaterialTextView listView, @NonNull MaterialButton shuffleButton,
            @NonNull RecyclerView coverImage, @NonNull MaterialTextView durationText,
            @NonNull MaterialTextView trackText, @NonNull MaterialButton collapsingView,
            @NonNull MaterialButton contentLayout, @NonNull MaterialTextView toolbar) {
        this.variant = 0;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.playButton = playButton;
        this.titleText = titleText;
        this.artistText = artistText;
        this.lyricsText = lyricsText;
        this.progressView = progressView;
        this.listView = listView;
        this.shuffleButton = shuffleButton;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.trackText = trackText;
        this.collapsingView = collapsingView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Variant 1 constructor. Its parameter order differs from the variant 0 one, so when switching
     * layouts, match arguments by name rather than by position. Each final field is still assigned
     * exactly once.
     */
    public AlbumDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout recyclerView,
            @NonNull AppCompatImageView coverImage, @NonNull CollapsingToolbarLayout collapsingView,
            @NonNull LinearLayout contentLayout, @NonNull MaterialTextView titleText,
            @NonNull ShapeableImageView artistText, @NonNull MaterialButton playButton,
            @NonNull TextInputEditText lyricsText, @NonNull CircularProgressIndicator progressView,
            @NonNull InsetsRecyclerView listView, @NonNull MaterialButton shuffleButton,
            @NonNull TextView durationText, @NonNull TextView trackText, @NonNull MaterialToolbar toolbar) {
        this.variant = 1;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.coverImage = coverImage;
        this.collapsingView = collapsingView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.artistText = artistText;
        this.playButton = playButton;
        this.lyricsText = lyricsText;
        this.progressView = progressView;
        this.listView = listView;
        this.shuffleButton = shuffleButton;
        this.durationText = durationText;
        this.trackText = trackText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Each case casts to the root type its constructor accepted: variant 0 gives the
        // InsetsConstraintLayout and any other value the CoordinatorLayout. A root of another type
        // would throw ClassCastException here.
        switch (variant) {
            case 0:
                return (InsetsConstraintLayout) rootView;
            default:
                return (CoordinatorLayout) rootView;
        }
    }

}
