// Stand-in for Glide's NoTransition: leaves the resource to the target.
package com.bumptech.glide.request.transition;

public final class NoTransition implements Transition {
    public static final Transition NO_ANIMATION = new NoTransition();

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        return false;
    }
}
