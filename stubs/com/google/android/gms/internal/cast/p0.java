// Stand-in for the Cast SDK's analytics log record (protobuf-lite p0): session t, y, u, client info r, session stats q.
package com.google.android.gms.internal.cast;

public class p0 extends ProtoMessage {
    public long t;
    public String y;
    public Object u;
    public i0_2 r;
    public v0_2 q;

    public static Builder m() {
        return new Builder(new p0());
    }

    public static void t(p0 m, long v) {
        m.t = v;
    }

    public static void y(p0 m, String v) {
        m.y = v;
    }

    public static void u(p0 m, Object v) {
        m.u = v;
    }

    public static void r(p0 m, i0_2 v) {
        m.r = v;
    }

    public static void q(p0 m, v0_2 v) {
        m.q = v;
    }
}
