// Stand-in for the Cast SDK's analytics API metric (protobuf-lite x0_2): API p, calls m, first n, last o.
package com.google.android.gms.internal.cast;

public class x0_2 extends ProtoMessage {
    public Object p;
    public int m;
    public int n;
    public int o;

    public static Builder l() {
        return new Builder(new x0_2());
    }

    public static void p(x0_2 m, Object v) {
        m.p = v;
    }

    public static void m(x0_2 m, int v) {
        m.m = v;
    }

    public static void n(x0_2 m, int v) {
        m.n = v;
    }

    public static void o(x0_2 m, int v) {
        m.o = v;
    }
}
