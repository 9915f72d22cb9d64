// Stand-in for Glide's Transition: shows a new resource on a view adapter.
package com.bumptech.glide.request.transition;

public interface Transition {
    // true when the transition has set the resource on the adapter itself
    boolean transition(Object current, ViewAdapter adapter);
}
