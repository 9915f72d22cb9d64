// Stand-in for Glide's RequestListener: told of a failed or a ready load.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener {
    void onLoadFailed(GlideException e);

    // true when the listener has handled the resource and the target is not to be given it
    boolean onResourceReady(Object resource, Target target, DataSource dataSource, boolean isFirstResource);
}
