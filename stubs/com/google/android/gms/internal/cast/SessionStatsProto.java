// Stand-in for the Cast SDK's analytics session stats: device m, receiver hash n, events o, breadcrumbs q, UI events p, API metrics r.
package com.google.android.gms.internal.cast;

import java.util.List;

public class SessionStatsProto extends ProtoMessage {
    public AnalyticsDeviceId m;
    public long n;
    public List o;
    public List q;
    public List p;
    public List r;

    public static Builder l() {
        return new Builder(new SessionStatsProto());
    }

    public static void m(SessionStatsProto m, AnalyticsDeviceId v) {
        m.m = v;
    }

    public static void n(SessionStatsProto m, long v) {
        m.n = v;
    }

    public static void o(SessionStatsProto m, List v) {
        m.o = v;
    }

    public static void q(SessionStatsProto m, List v) {
        m.q = v;
    }

    public static void p(SessionStatsProto m, List v) {
        m.p = v;
    }

    public static void r(SessionStatsProto m, List v) {
        m.r = v;
    }
}
