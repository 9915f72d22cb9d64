// Stand-in for Glide's FactoryPools.Poolable: an item whose state verifier records whether it is released.
package com.bumptech.glide.util.pool;

public interface Poolable {
    State getVerifier();

    final class State {
        public boolean isReleased;
    }
}
