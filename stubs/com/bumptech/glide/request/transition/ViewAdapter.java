// Stand-in for Glide's Transition.ViewAdapter: the view drawable a transition replaces.
package com.bumptech.glide.request.transition;

import android.graphics.drawable.Drawable;

public interface ViewAdapter {
    Drawable getCurrentDrawable();

    void setDrawable(Drawable drawable);
}
