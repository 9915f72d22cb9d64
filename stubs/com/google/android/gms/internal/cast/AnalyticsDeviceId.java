// Stand-in for the Cast SDK's analytics device id (invented name AnalyticsDeviceId).
package com.google.android.gms.internal.cast;

public class AnalyticsDeviceId extends ProtoMessage {
    public String id;

    public static Builder newBuilder() {
        return new Builder(new AnalyticsDeviceId());
    }

    public static void setId(AnalyticsDeviceId m, String v) {
        m.id = v;
    }
}
