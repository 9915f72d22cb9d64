// Stand-in for the Cast SDK's analytics UI event: command q, count m, detail n, first o, last p.
package com.google.android.gms.internal.cast;

public class UiEventProto extends ProtoMessage {
    public int q;
    public int m;
    public Object n;
    public int o;
    public int p;

    public static Builder l() {
        return new Builder(new UiEventProto());
    }

    public static void q(UiEventProto m, int v) {
        m.q = v;
    }

    public static void m(UiEventProto m, int v) {
        m.m = v;
    }

    public static void n(UiEventProto m, Object v) {
        m.n = v;
    }

    public static void o(UiEventProto m, int v) {
        m.o = v;
    }

    public static void p(UiEventProto m, int v) {
        m.p = v;
    }
}
