// Stand-in for the Cast SDK's analytics session stats (protobuf-lite v0_2): device m, receiver hash n, events o, breadcrumbs q, UI events p, API metrics r.
package com.google.android.gms.internal.cast;

import java.util.List;

public class v0_2 extends ProtoMessage {
    public H0_2 m;
    public long n;
    public List o;
    public List q;
    public List p;
    public List r;

    public static Builder l() {
        return new Builder(new v0_2());
    }

    public static void m(v0_2 m, H0_2 v) {
        m.m = v;
    }

    public static void n(v0_2 m, long v) {
        m.n = v;
    }

    public static void o(v0_2 m, List v) {
        m.o = v;
    }

    public static void q(v0_2 m, List v) {
        m.q = v;
    }

    public static void p(v0_2 m, List v) {
        m.p = v;
    }

    public static void r(v0_2 m, List v) {
        m.r = v;
    }
}
