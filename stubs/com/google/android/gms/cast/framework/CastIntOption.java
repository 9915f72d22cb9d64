// Stand-in for the Cast framework's int option: a SafeParcelable int (id 2).
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class CastIntOption extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(3);
    public int h;

    public CastIntOption(int h) {
        this.h = h;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h);
    }
}
