// Stand-in for the Cast SDK's analytics breadcrumb: time m, kind n.
package com.google.android.gms.internal.cast;

public class BreadcrumbProto extends ProtoMessage {
    public int m;
    public int n;

    public static Builder l() {
        return new Builder(new BreadcrumbProto());
    }

    public static void m(BreadcrumbProto m, int v) {
        m.m = v;
    }

    public static void n(BreadcrumbProto m, int v) {
        m.n = v;
    }
}
