// Stand-in for Play services' RootTelemetryConfiguration: a SafeParcelable (ids 1-5).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class RootTelemetryConfiguration extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(24);
    public int h;
    public boolean i, j;
    public int k, l;

    public RootTelemetryConfiguration(int h, boolean i, boolean j, int k, int l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k, l);
    }
}
