/*
 * Dispatches RecyclerView scroll callbacks to one of several owners, chosen by a kind tag fixed at
 * construction that also sets what target is cast to. Kind 0 sizes and places a fast scroller's
 * thumbs and shows or hides the scroller. Kind 1 feeds a sliding panel, and kinds 4, 5 and the
 * default move a floating action button according to scroll direction. Only kind 1 reacts to
 * scroll state changes.
 */
package app.ui.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.queue.PlayingQueueFragment;
import code.name.monkey.retromusic.fragments.search.SearchFragment;
import panel.SlidingPanel;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

// Scroll callbacks for several owners, chosen by the kind tag.
public final class ScrollListener extends BaseScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0 -> {
                FastScroller fastScroller = (FastScroller) target;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                int height = fastScroller.recyclerViewHeight;
                // A vertical thumb is needed only when the content is taller than the view and the
                // view is at least minThreshold tall.
                fastScroller.vertical = computeVerticalScrollRange - height > 0 && height >= fastScroller.minThreshold;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int width = fastScroller.recyclerViewWidth;
                boolean canScrollHorizontally = computeHorizontalScrollRange - width > 0 && width >= fastScroller.minThreshold;
                fastScroller.horizontal = canScrollHorizontally;
                if (fastScroller.vertical || canScrollHorizontally) {
                    if (fastScroller.vertical) {
                        float f = height;
                        // The thumb centre is the scroll offset plus half the view, scaled by
                        // view/content. For example, height 1000, range 4000 and offset 1000 give
                        // (1000 + 500) × 1000 / 4000 = 375, and thumb height min(1000, 1000 × 1000
                        // / 4000) = 250.
                        fastScroller.thumbOffsetY = (int) ((((computeVerticalScrollOffset + (f / 2.0f)) * f) / computeVerticalScrollRange));
                        fastScroller.thumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
                    }
                    if (fastScroller.horizontal) {
                        float f = width;
                        fastScroller.thumbOffsetX = (int) ((((computeHorizontalScrollOffset + (f / 2.0f)) * f) / computeHorizontalScrollRange));
                        fastScroller.thumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
                    }
                    int visibilityState = fastScroller.visibilityState;
                    // Only states 0 and 1 are set to visible. Any other visibility state is left
                    // untouched.
                    if (visibilityState == 0 || visibilityState == 1) {
                        fastScroller.setVisibilityState(1);
                        return;
                    }
                    return;
                }
                // With no scrollable axis, the scroller is hidden unless it is already hidden.
                if (fastScroller.visibilityState != 0) {
                    fastScroller.setVisibilityState(0);
                }
            }
            case 1 -> {
                SlidingPanel slidingPanel = (SlidingPanel) target;
                // While dragging, only the latest deltas are stored. Otherwise the hide runnable
                // is posted 500 ms later, if canAutoHide allows it.
                if (slidingPanel.dragging) {
                    slidingPanel.pendingDx = dx;
                    slidingPanel.pendingDy = dy;
                } else if (slidingPanel.canAutoHide()) {
                    View view = slidingPanel.hostView;
                    view.postOnAnimationDelayed(slidingPanel.hideRunnable, 500L);
                }
            }
            case 2 -> ((TaskRunnable) target).run();
            case 3 -> ((DialogRecyclerView) target).invalidateDividers();
            case 4 -> {
                PlayingQueueFragment playingQueueFragment = (PlayingQueueFragment) target;
                // Scrolling down passes 2 to performMotion and scrolling up passes 3. A dy of 0
                // does nothing.
                if (dy > 0) {
                    ((ExtendedFloatingActionButton) playingQueueFragment.binding.actionButton).performMotion(2);
                } else if (dy < 0) {
                    ((ExtendedFloatingActionButton) playingQueueFragment.binding.actionButton).performMotion(3);
                }
            }
            case 5 -> {
                SearchFragment searchFragment = (SearchFragment) target;
                if (dy > 0) {
                    ((ExtendedFloatingActionButton) searchFragment.binding.actionButton).performMotion(2);
                } else if (dy < 0) {
                    ((ExtendedFloatingActionButton) searchFragment.binding.actionButton).performMotion(3);
                }
            }
            default -> {
                AbsRecyclerViewFragment absRecyclerViewFragment = (AbsRecyclerViewFragment) target;
                // A downward scroll hides the button and an upward scroll shows it. A zero dy
                // changes nothing.
                if (dy > 0) {
                    ((FloatingActionButton) absRecyclerViewFragment.binding.fabView).hide(true);
                } else if (dy < 0) {
                    ((FloatingActionButton) absRecyclerViewFragment.binding.fabView).show(true);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 1 -> {
                SlidingPanel slidingPanel = (SlidingPanel) target;
                // State 1, RecyclerView's dragging state, shows the panel with true. Other states
                // do nothing.
                if (newState == 1) {
                    slidingPanel.show(true);
                } else {
                    slidingPanel.getClass();
                }
            }
        }
    }
}
