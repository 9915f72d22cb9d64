// Stand-in for the Cast SDK's analytics API metric (invented name ApiMetricProto): API, calls, first and last time.
package com.google.android.gms.internal.cast;

public class ApiMetricProto extends ProtoMessage {
    public Object api;
    public int calls;
    public int firstTime;
    public int lastTime;

    public static Builder newBuilder() {
        return new Builder(new ApiMetricProto());
    }

    public static void setApi(ApiMetricProto m, Object v) {
        m.api = v;
    }

    public static void setCalls(ApiMetricProto m, int v) {
        m.calls = v;
    }

    public static void setFirstTime(ApiMetricProto m, int v) {
        m.firstTime = v;
    }

    public static void setLastTime(ApiMetricProto m, int v) {
        m.lastTime = v;
    }
}
