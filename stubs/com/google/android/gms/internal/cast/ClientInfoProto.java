// Stand-in for the Cast SDK's analytics client info (invented name ClientInfoProto): SDK version and application id.
package com.google.android.gms.internal.cast;

public class ClientInfoProto extends ProtoMessage {
    public int sdkVersion;
    public String applicationId;

    public static Builder newBuilder() {
        return new Builder(new ClientInfoProto());
    }

    public static void setSdkVersion(ClientInfoProto m, int v) {
        m.sdkVersion = v;
    }

    public static void setApplicationId(ClientInfoProto m, String v) {
        m.applicationId = v;
    }
}
