// Stand-in for the Cast SDK's analytics API metric: API p, calls m, first n, last o.
package com.google.android.gms.internal.cast;

public class ApiMetricProto extends ProtoMessage {
    public Object p;
    public int m;
    public int n;
    public int o;

    public static Builder l() {
        return new Builder(new ApiMetricProto());
    }

    public static void p(ApiMetricProto m, Object v) {
        m.p = v;
    }

    public static void m(ApiMetricProto m, int v) {
        m.m = v;
    }

    public static void n(ApiMetricProto m, int v) {
        m.n = v;
    }

    public static void o(ApiMetricProto m, int v) {
        m.o = v;
    }
}
