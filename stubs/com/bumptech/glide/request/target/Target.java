// Stand-in for Glide's Target: receives the loaded resource or the failure.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

public interface Target {
    void onResourceReady(Object resource, Transition transition);

    void onLoadFailed(Drawable errorDrawable);
}
