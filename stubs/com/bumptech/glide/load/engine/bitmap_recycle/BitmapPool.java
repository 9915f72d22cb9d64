// Stand-in for Glide's BitmapPool: the pool bitmap resources come from.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
