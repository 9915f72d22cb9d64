// Stand-in for Glide's FactoryPools.Poolable: an item whose state verifier records whether it is released.
package com.bumptech.glide.util.pool;

public interface Poolable {
    State a();

    final class State {
        public boolean a;
    }
}
