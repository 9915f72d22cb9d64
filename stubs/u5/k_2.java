// Stand-in for Gson's ObjectStreamClass.newInstance allocator (obfuscated u5.k_2).
package u5;

import java.lang.reflect.Method;

public final class k_2 extends W6.l_2 {
    private final int constructorId;
    private final Method newInstance;

    public k_2(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object n(Class<?> c) throws Exception {
        return newInstance.invoke(null, c, constructorId);
    }
}
