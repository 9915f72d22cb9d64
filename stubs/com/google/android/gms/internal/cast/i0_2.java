// Stand-in for the Cast SDK's analytics client info (protobuf-lite i0_2): SDK version n, application id m.
package com.google.android.gms.internal.cast;

public class i0_2 extends ProtoMessage {
    public int n;
    public String m;

    public static Builder l() {
        return new Builder(new i0_2());
    }

    public static void n(i0_2 m, int v) {
        m.n = v;
    }

    public static void m(i0_2 m, String v) {
        m.m = v;
    }
}
