// Stand-in for Glide's RequestManager: starts requests for one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Unlike Glide's, no lifecycle pauses its requests.
 */
public final class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return as(Drawable.class).load(model);
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(context, resourceClass);
    }
}
