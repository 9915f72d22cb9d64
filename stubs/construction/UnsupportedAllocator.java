// Stand-in for Gson's allocator of last resort (invented name UnsupportedAllocator): no allocation is possible.
package construction;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsupportedAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
