// Stand-in for Gson's ObjectInputStream.newInstance allocator (invented name ObjectInputStreamAllocator).
package construction;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, Object.class);
    }
}
