// Stand-in for the Cast SDK's analytics breadcrumb (protobuf-lite z0_2): time m, kind n.
package com.google.android.gms.internal.cast;

public class z0_2 extends ProtoMessage {
    public int m;
    public int n;

    public static Builder l() {
        return new Builder(new z0_2());
    }

    public static void m(z0_2 m, int v) {
        m.m = v;
    }

    public static void n(z0_2 m, int v) {
        m.n = v;
    }
}
