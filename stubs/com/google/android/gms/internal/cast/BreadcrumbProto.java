// Stand-in for the Cast SDK's analytics breadcrumb (invented name BreadcrumbProto): time and kind.
package com.google.android.gms.internal.cast;

public class BreadcrumbProto extends ProtoMessage {
    public int time;
    public int kind;

    public static Builder newBuilder() {
        return new Builder(new BreadcrumbProto());
    }

    public static void setTime(BreadcrumbProto m, int v) {
        m.time = v;
    }

    public static void setKind(BreadcrumbProto m, int v) {
        m.kind = v;
    }
}
