/*
 * Routes animator lifecycle callbacks to one of three targets picked by the constructor: a fast
 * scroller's fade, a reveal helper's animation bookkeeping, or a plain view's visibility. The kind
 * field (0, 1 or 2) is fixed at construction and decides both which branch each callback takes and
 * how target is cast. For kind 0, shouldShow serves as a cancel flag that onAnimationCancel sets
 * and onAnimationEnd consumes. For kinds 1 and 2 it is the requested visibility.
 */
package app.ui.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import fab.RevealHelper;

// Animator callbacks for a fast scroller, a reveal helper or a plain view, chosen by the kind tag.
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public boolean shouldShow;
    public final Object target;

    public AnimationListener(FastScroller fastScroller) {
        this.kind = 0;
        this.target = fastScroller;
        this.shouldShow = false;
    }

    public AnimationListener(RevealHelper revealHelper, boolean shouldShow) {
        this.kind = 1;
        this.target = revealHelper;
        this.shouldShow = shouldShow;
    }

    public AnimationListener(View view, boolean shouldShow) {
        this.kind = 2;
        this.shouldShow = shouldShow;
        target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            // A cancelled fast-scroller fade still receives onAnimationEnd, so this flag makes
            // that one end call skip the state update.
            case 0 -> shouldShow = true;
            default -> super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0 -> {
                if (shouldShow) {
                    shouldShow = false;
                } else {
                    FastScroller fastScroller = (FastScroller) target;
                    // An animated value of 0 means the fade-out finished and the scroller goes
                    // hidden. Any other value puts it in state 2 and redraws the list.
                    if (((Float) fastScroller.animator.getAnimatedValue()).floatValue() == 0.0f) {
                        fastScroller.state = 0;
                        fastScroller.setVisibilityState(0);
                    } else {
                        fastScroller.state = 2;
                        fastScroller.recyclerView.invalidate();
                    }
                }
            }
            case 1 -> {
                RevealHelper revealHelper = (RevealHelper) target;
                // Clears the running-animation record, so the helper no longer sees an animation
                // in progress.
                revealHelper.animState = 0;
                revealHelper.currentAnimator = null;
            }
            default -> {
                // The view is hidden only after a hide animation, because a show animation already
                // made it visible at start.
                if (!shouldShow) {
                    ((View) target).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1 -> {
                RevealHelper revealHelper = (RevealHelper) target;
                // The host is made visible before the animation runs, whether it shows or hides,
                // so a hide can animate out from a visible state.
                revealHelper.host.internalSetVisibility(View.VISIBLE, shouldShow);
                revealHelper.animState = 2;
                revealHelper.currentAnimator = animator;
            }
            case 2 -> {
                if (shouldShow) {
                    ((View) target).setVisibility(View.VISIBLE);
                }
            }
            default -> super.onAnimationStart(animator);
        }
    }
}
