// Stand-in for the Cast SDK's internal flags: a SafeParcelable int and two booleans (ids 2-4).
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class CastFlags extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(11);
    public int h;
    public boolean i, j;

    public CastFlags(int h, boolean i, boolean j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j);
    }
}
