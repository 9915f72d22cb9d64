// Stand-in for Gson's Unsafe.allocateInstance allocator (obfuscated u5.j_2).
package u5;

import java.lang.reflect.Method;

public final class j_2 extends W6.l_2 {
    private final Method allocateInstance;
    private final Object unsafe;

    public j_2(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object n(Class<?> c) throws Exception {
        return allocateInstance.invoke(unsafe, c);
    }
}
