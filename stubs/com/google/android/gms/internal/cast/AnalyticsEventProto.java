// Stand-in for the Cast SDK's analytics event: type p, time m, details n and o.
package com.google.android.gms.internal.cast;

public class AnalyticsEventProto extends ProtoMessage {
    public int p;
    public int m;
    public Object n;
    public Object o;

    public static Builder l() {
        return new Builder(new AnalyticsEventProto());
    }

    public static void p(AnalyticsEventProto m, int v) {
        m.p = v;
    }

    public static void m(AnalyticsEventProto m, int v) {
        m.m = v;
    }

    public static void n(AnalyticsEventProto m, Object v) {
        m.n = v;
    }

    public static void o(AnalyticsEventProto m, Object v) {
        m.o = v;
    }
}
