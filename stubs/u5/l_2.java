// Stand-in for Gson's ObjectInputStream.newInstance allocator (obfuscated u5.l_2).
package u5;

import java.lang.reflect.Method;

public final class l_2 extends W6.l_2 {
    private final Method newInstance;

    public l_2(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object n(Class<?> c) throws Exception {
        return newInstance.invoke(null, c, Object.class);
    }
}
