// Stand-in for Play Core's internal DoubleCheck (obfuscated k5.m_2): a provider whose value is made once, then reused.
package k5;

public final class m_2 implements o_2 {
    public o_2 provider;
    public Object instance;

    public static o_2 a(o_2 provider) {
        if (provider instanceof m_2) return provider;
        m_2 lazy = new m_2();
        lazy.provider = provider;
        return lazy;
    }

    public synchronized Object zza_2() {
        if (provider != null) {
            instance = provider.zza_2();
            provider = null;
        }
        return instance;
    }
}
