// Stand-in for Gson's ObjectStreamClass.newInstance allocator (invented name ObjectStreamClassAllocator).
package construction;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Method;

public final class ObjectStreamClassAllocator extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, constructorId);
    }
}
