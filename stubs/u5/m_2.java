// Stand-in for Gson's allocator of last resort (obfuscated u5.m_2): no allocation is possible.
package u5;

public final class m_2 extends W6.l_2 {
    @Override
    public Object n(Class<?> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
