// Stand-in for Glide's FactoryPools.Factory: creates a pooled item.
package com.bumptech.glide.util.pool;

public interface Factory {
    Object create();
}
