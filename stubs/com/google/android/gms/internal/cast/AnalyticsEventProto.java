// Stand-in for the Cast SDK's analytics event (invented name AnalyticsEventProto): type, time, details n and o.
package com.google.android.gms.internal.cast;

public class AnalyticsEventProto extends ProtoMessage {
    public int type;
    public int time;
    public Object n;
    public Object o;

    public static Builder newBuilder() {
        return new Builder(new AnalyticsEventProto());
    }

    public static void setType(AnalyticsEventProto m, int v) {
        m.type = v;
    }

    public static void setTime(AnalyticsEventProto m, int v) {
        m.time = v;
    }

    public static void n(AnalyticsEventProto m, Object v) {
        m.n = v;
    }

    public static void o(AnalyticsEventProto m, Object v) {
        m.o = v;
    }
}
