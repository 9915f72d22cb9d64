// Stand-in for the Cast SDK's analytics session stats (invented name SessionStatsProto): device id, receiver session hash, events, breadcrumbs, UI events and API metrics.
package com.google.android.gms.internal.cast;

import java.util.List;

public class SessionStatsProto extends ProtoMessage {
    public AnalyticsDeviceId deviceId;
    public long receiverSessionHash;
    public List events;
    public List breadcrumbs;
    public List uiEvents;
    public List apiMetrics;

    public static Builder newBuilder() {
        return new Builder(new SessionStatsProto());
    }

    public static void setDeviceId(SessionStatsProto m, AnalyticsDeviceId v) {
        m.deviceId = v;
    }

    public static void setReceiverSessionHash(SessionStatsProto m, long v) {
        m.receiverSessionHash = v;
    }

    public static void setEvents(SessionStatsProto m, List v) {
        m.events = v;
    }

    public static void setBreadcrumbs(SessionStatsProto m, List v) {
        m.breadcrumbs = v;
    }

    public static void setUiEvents(SessionStatsProto m, List v) {
        m.uiEvents = v;
    }

    public static void setApiMetrics(SessionStatsProto m, List v) {
        m.apiMetrics = v;
    }
}
