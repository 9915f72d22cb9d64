// Stand-in for Glide's BitmapResource: a resource holding a bitmap.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements Resource {
    public final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // null for a null bitmap
    public static BitmapResource obtain(BitmapPool pool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResource(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
