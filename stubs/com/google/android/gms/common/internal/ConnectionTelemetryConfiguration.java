// Stand-in for Play services' ConnectionTelemetryConfiguration: a SafeParcelable (ids 1-6).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class ConnectionTelemetryConfiguration extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(27);
    public RootTelemetryConfiguration h;
    public boolean i, j;
    public int[] k;
    public int l;
    public int[] m;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration h, boolean i, boolean j, int[] k, int l, int[] m) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k, l, m);
    }
}
