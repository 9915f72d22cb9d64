// Stand-in for the Cast framework's boolean option: a SafeParcelable boolean (id 2).
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class CastBooleanOption extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(2);
    public boolean h;

    public CastBooleanOption(boolean h) {
        this.h = h;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h);
    }
}
