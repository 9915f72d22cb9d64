// Stand-in for androidx Pools.SimplePool (obfuscated R.d_2): holds up to a fixed number of released items.
package R;

import java.util.ArrayDeque;

public final class d_2 {
    public final int maxSize;
    final ArrayDeque<Object> items = new ArrayDeque<>();

    public d_2(int maxSize) {
        this.maxSize = maxSize;
    }

    // acquire: a pooled item, or null
    public Object a() {
        return items.poll();
    }

    // release: false when the pool is full
    public boolean c(Object item) {
        if (items.size() >= maxSize) return false;
        items.push(item);
        return true;
    }
}
