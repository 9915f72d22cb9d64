// Stand-in for the Cast SDK's zzat: a SafeParcelable of three floats (ids 2-4).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class zzat extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(2);
    public float h, i, j;

    public zzat(float h, float i, float j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j);
    }
}
