// Stand-in for the Cast SDK's analytics client info: SDK version n, application id m.
package com.google.android.gms.internal.cast;

public class ClientInfoProto extends ProtoMessage {
    public int n;
    public String m;

    public static Builder l() {
        return new Builder(new ClientInfoProto());
    }

    public static void n(ClientInfoProto m, int v) {
        m.n = v;
    }

    public static void m(ClientInfoProto m, String v) {
        m.m = v;
    }
}
