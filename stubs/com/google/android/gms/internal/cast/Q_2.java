// Stand-in for the Cast SDK's analytics source (obfuscated Q_2): the device id sessions report and the log they write to.
package com.google.android.gms.internal.cast;

public class Q_2 {
    public final String deviceId;
    public p0 record;
    public int code;

    public Q_2(String deviceId) {
        this.deviceId = deviceId;
    }

    public Object zza() {
        return deviceId;
    }

    public void a(p0 record, int code) {
        this.record = record;
        this.code = code;
    }
}
