// Stand-in for the Cast SDK's analytics device id: id m.
package com.google.android.gms.internal.cast;

public class AnalyticsDeviceId extends ProtoMessage {
    public String m;

    public static Builder l() {
        return new Builder(new AnalyticsDeviceId());
    }

    public static void m(AnalyticsDeviceId m, String v) {
        m.m = v;
    }
}
