/*
 * Gives typed access to the views of three now-playing layouts, with one constructor per layout
 * fixing variant to 0, 1 or 2. The same field name points at unrelated widgets across layouts. For
 * instance, headerView is a RecyclerView in variants 0 and 1 but an AppCompatImageButton in
 * variant 2. listView is a RecyclerView, an AppCompatImageButton or a Slider. Two fields are typed
 * Object because variant 1 puts nested bindings in them. getRoot reads variant to cast rootView
 * back to the type its constructor received.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import code.name.monkey.retromusic.views.insets.InsetsConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class NowPlayingBinding implements ViewBinding {
    // Which of the layouts sharing this binding class it was built for; decides the root's type
    public final int variant;

    /**
     * ViewGroup is the narrowest type the three roots share: InsetsConstraintLayout,
     * CoordinatorLayout and ConstraintLayout.
     */
    public final ViewGroup rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final View subtitleView;

    @NonNull
    public final View durationView;

    @NonNull
    public final View progressView;

    @NonNull
    public final View headerView;

    @NonNull
    public final View counterView;

    @NonNull
    public final View footerView;

    @NonNull
    public final View listView;

    /**
     * Holds a MaterialTextView in variant 0, a NestedBinding in variant 1 and an
     * AppCompatImageButton in variant 2, hence Object. Code using it must know the variant, or
     * check the type, before casting.
     */
    @NonNull
    public final Object bindingHolder;

    @NonNull
    public final View playerView;

    /**
     * Also Object: a MaterialButton, an IncludedBinding or an ImageButton depending on variant.
     */
    @NonNull
    public final Object extraHolder;

    @NonNull
    public final View panelView;

    /**
     * Variant 0 constructor. Apart from the root, it takes only text views, buttons and two
     * RecyclerViews.
     */
    public NowPlayingBinding(@NonNull InsetsConstraintLayout rootView,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleView,
            @NonNull MaterialTextView durationView, @NonNull MaterialTextView progressView,
            @NonNull RecyclerView headerView, @NonNull MaterialTextView counterView,
            @NonNull MaterialButton footerView, @NonNull RecyclerView listView,
            @NonNull MaterialTextView bindingHolder, @NonNull MaterialTextView playerView,
            @NonNull MaterialButton extraHolder, @NonNull MaterialTextView panelView) {
        this.variant = 0;
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.progressView = progressView;
        this.headerView = headerView;
        this.counterView = counterView;
        this.footerView = footerView;
        this.listView = listView;
        this.bindingHolder = bindingHolder;
        this.playerView = playerView;
        this.extraHolder = extraHolder;
        this.panelView = panelView;
    }

    /**
     * Variant 1 constructor. counterView accepts any View, and bindingHolder and extraHolder are
     * bindings, so text calls are not available on those fields in this variant.
     */
    public NowPlayingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout subtitleView, @NonNull LinearLayout durationView,
            @NonNull FragmentContainerView progressView, @NonNull View counterView,
            @NonNull MaterialTextView titleText, @NonNull NestedBinding bindingHolder,
            @NonNull ConstraintLayout playerView, @NonNull AppCompatImageView panelView,
            @NonNull RecyclerView headerView, @NonNull AppCompatImageButton listView,
            @NonNull AppCompatImageButton footerView, @NonNull IncludedBinding extraHolder) {
        this.variant = 1;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.progressView = progressView;
        this.counterView = counterView;
        this.titleText = titleText;
        this.bindingHolder = bindingHolder;
        this.playerView = playerView;
        this.panelView = panelView;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
        this.extraHolder = extraHolder;
    }

    /**
     * Variant 2 constructor with a ConstraintLayout root. Its last five MaterialTextView
     * parameters map to titleText, subtitleView, durationView, progressView and counterView, in
     * that order.
     */
    public NowPlayingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton bindingHolder, @NonNull ImageButton playerView,
            @NonNull MaterialCardView panelView, @NonNull AppCompatImageButton headerView,
            @NonNull Slider listView, @NonNull ImageButton footerView, @NonNull ImageButton extraHolder,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleView,
            @NonNull MaterialTextView durationView, @NonNull MaterialTextView progressView,
            @NonNull MaterialTextView counterView) {
        this.variant = 2;
        this.rootView = rootView;
        this.bindingHolder = bindingHolder;
        this.playerView = playerView;
        this.panelView = panelView;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
        this.extraHolder = extraHolder;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.progressView = progressView;
        this.counterView = counterView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Each case casts to the type the matching constructor accepted. The default branch covers
        // variant 2.
        switch (variant) {
            case 0:
                return (InsetsConstraintLayout) rootView;
            case 1:
                return (CoordinatorLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
