// Stand-in for the Cast SDK's analytics event (protobuf-lite t0_2): type p, time m, details n and o.
package com.google.android.gms.internal.cast;

public class t0_2 extends ProtoMessage {
    public int p;
    public int m;
    public Object n;
    public Object o;

    public static Builder l() {
        return new Builder(new t0_2());
    }

    public static void p(t0_2 m, int v) {
        m.p = v;
    }

    public static void m(t0_2 m, int v) {
        m.m = v;
    }

    public static void n(t0_2 m, Object v) {
        m.n = v;
    }

    public static void o(t0_2 m, Object v) {
        m.o = v;
    }
}
