// Stand-in for Glide's Target: receives the loaded resource or the failure.
package com.bumptech.glide.request.target;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

public interface Target {
    void onResourceReady(Object resource, Transition transition);

    void onLoadFailed(Drawable errorDrawable);
}
