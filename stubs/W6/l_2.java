// Stand-in for Gson's UnsafeAllocator (obfuscated W6.l_2): creates an instance without running a constructor.
package W6;

public abstract class l_2 {
    public abstract Object n(Class<?> c) throws Exception;
}
