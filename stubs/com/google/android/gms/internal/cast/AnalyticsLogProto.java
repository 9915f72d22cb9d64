// Stand-in for the Cast SDK's analytics log record: session t, y, u, client info r, session stats q.
package com.google.android.gms.internal.cast;

public class AnalyticsLogProto extends ProtoMessage {
    public long t;
    public String y;
    public Object u;
    public ClientInfoProto r;
    public SessionStatsProto q;

    public static Builder m() {
        return new Builder(new AnalyticsLogProto());
    }

    public static void t(AnalyticsLogProto m, long v) {
        m.t = v;
    }

    public static void y(AnalyticsLogProto m, String v) {
        m.y = v;
    }

    public static void u(AnalyticsLogProto m, Object v) {
        m.u = v;
    }

    public static void r(AnalyticsLogProto m, ClientInfoProto v) {
        m.r = v;
    }

    public static void q(AnalyticsLogProto m, SessionStatsProto v) {
        m.q = v;
    }
}
