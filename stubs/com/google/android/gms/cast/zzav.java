// Stand-in for the Cast SDK's zzav: a SafeParcelable pair of zzat (ids 2-3), the device status details.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class zzav extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(3);
    public zzat h, i;

    public zzav(zzat h, zzat i) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i);
    }
}
