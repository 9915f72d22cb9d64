// Stand-in for the Cast SDK's analytics source (invented name AnalyticsSource): the device id sessions report and the log they write to.
package com.google.android.gms.internal.cast;

public class AnalyticsSource {
    public final String deviceId;
    public AnalyticsLogProto record;
    public int code;

    public AnalyticsSource(String deviceId) {
        this.deviceId = deviceId;
    }

    public Object zza() {
        return deviceId;
    }

    public void log(AnalyticsLogProto record, int code) {
        this.record = record;
        this.code = code;
    }
}
