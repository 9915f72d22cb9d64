// Stand-in for RecyclerView's FastScroller (package-private there): the fast-scroll thumb's geometry and show/hide animation.
package app.ui.support;

import android.animation.ValueAnimator;
import androidx.recyclerview.widget.RecyclerView;

/** Fast-scroll thumb of a list: its geometry follows the scroll; it fades in on scrolling and out after a pause. */
public class FastScroller {
    public final RecyclerView recyclerView;
    public final int minThreshold;
    public int recyclerViewWidth, recyclerViewHeight;
    public boolean vertical, horizontal;
    public int thumbOffsetY, thumbHeight, thumbOffsetX, thumbWidth;
    public int visibilityState; // 0 hidden, 1 visible
    public int state; // 0 out, 1 fading in, 2 in, 3 fading out
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    final Runnable hideRunnable = new DispatchRunnable(0, this);

    public FastScroller(RecyclerView recyclerView, int minThreshold) {
        this.recyclerView = recyclerView;
        this.minThreshold = minThreshold;
        animator.addListener(new AnimationListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(0, this));
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            recyclerViewWidth = r - l;
            recyclerViewHeight = b - t;
        });
    }

    public void setVisibilityState(int visibilityState) {
        if (visibilityState == 0) {
            recyclerView.invalidate();
        } else if (state == 0 || state == 3) {
            if (state == 3) animator.cancel();
            state = 1;
            animator.setFloatValues((Float) animator.getAnimatedValue(), 1f);
            animator.setDuration(500);
            animator.start();
        }
        if (visibilityState == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500);
        }
        this.visibilityState = visibilityState;
    }
}
