// Stand-in for the Cast SDK's analytics UI event (protobuf-lite r0_2): command q, count m, detail n, first o, last p.
package com.google.android.gms.internal.cast;

public class r0_2 extends ProtoMessage {
    public int q;
    public int m;
    public Object n;
    public int o;
    public int p;

    public static Builder l() {
        return new Builder(new r0_2());
    }

    public static void q(r0_2 m, int v) {
        m.q = v;
    }

    public static void m(r0_2 m, int v) {
        m.m = v;
    }

    public static void n(r0_2 m, Object v) {
        m.n = v;
    }

    public static void o(r0_2 m, int v) {
        m.o = v;
    }

    public static void p(r0_2 m, int v) {
        m.p = v;
    }
}
