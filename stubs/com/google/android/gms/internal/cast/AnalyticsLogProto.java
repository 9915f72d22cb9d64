// Stand-in for the Cast SDK's analytics log record (invented name AnalyticsLogProto): session id, support string, u, client info and session stats.
package com.google.android.gms.internal.cast;

public class AnalyticsLogProto extends ProtoMessage {
    public long sessionId;
    public String supportString;
    public Object u;
    public ClientInfoProto clientInfo;
    public SessionStatsProto sessionStats;

    public static Builder newBuilder() {
        return new Builder(new AnalyticsLogProto());
    }

    public static void setSessionId(AnalyticsLogProto m, long v) {
        m.sessionId = v;
    }

    public static void setSupportString(AnalyticsLogProto m, String v) {
        m.supportString = v;
    }

    public static void u(AnalyticsLogProto m, Object v) {
        m.u = v;
    }

    public static void setClientInfo(AnalyticsLogProto m, ClientInfoProto v) {
        m.clientInfo = v;
    }

    public static void setSessionStats(AnalyticsLogProto m, SessionStatsProto v) {
        m.sessionStats = v;
    }
}
