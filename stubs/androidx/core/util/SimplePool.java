// Stand-in for androidx Pools.SimplePool: holds up to a fixed number of released items.
package androidx.core.util;

import java.util.ArrayDeque;

public final class SimplePool {
    public final int maxSize;
    final ArrayDeque<Object> items = new ArrayDeque<>();

    public SimplePool(int maxSize) {
        this.maxSize = maxSize;
    }

    // a pooled item, or null
    public Object acquire() {
        return items.poll();
    }

    // false when the pool is full
    public boolean release(Object item) {
        if (items.size() >= maxSize) return false;
        items.push(item);
        return true;
    }
}
