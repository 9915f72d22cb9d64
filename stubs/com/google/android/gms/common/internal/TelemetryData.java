// Stand-in for Play services' TelemetryData: a SafeParcelable API version and method invocations (ids 1-2).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

public class TelemetryData extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(20);
    public int h;
    public List i;

    public TelemetryData(int h, List i) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i);
    }
}
