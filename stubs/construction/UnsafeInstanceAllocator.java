// Stand-in for Gson's Unsafe.allocateInstance allocator (invented name UnsafeInstanceAllocator).
package construction;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) allocateInstance.invoke(unsafe, c);
    }
}
