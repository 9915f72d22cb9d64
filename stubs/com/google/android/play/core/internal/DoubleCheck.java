// Stand-in for Play Core's internal DoubleCheck: a provider whose value is made once, then reused.
package com.google.android.play.core.internal;

public final class DoubleCheck implements Provider {
    public Provider provider;
    public Object instance;

    public static Provider provider(Provider provider) {
        if (provider instanceof DoubleCheck) return provider;
        DoubleCheck lazy = new DoubleCheck();
        lazy.provider = provider;
        return lazy;
    }

    public synchronized Object zza() {
        if (provider != null) {
            instance = provider.zza();
            provider = null;
        }
        return instance;
    }
}
