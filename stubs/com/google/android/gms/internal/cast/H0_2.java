// Stand-in for the Cast SDK's analytics device id (protobuf-lite H0_2): id m.
package com.google.android.gms.internal.cast;

public class H0_2 extends ProtoMessage {
    public String m;

    public static Builder l() {
        return new Builder(new H0_2());
    }

    public static void m(H0_2 m, String v) {
        m.m = v;
    }
}
