// Stand-in for Glide's FactoryPools resetter: its tag h says how a released item is reset (19: left as is).
package com.bumptech.glide.util.pool;

public final class Resetter {
    public final int h;

    public Resetter(int h) {
        this.h = h;
    }
}
