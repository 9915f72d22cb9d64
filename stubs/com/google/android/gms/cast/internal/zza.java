// Stand-in for the Cast SDK's application status zza: a SafeParcelable status text h (id 2).
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class zza extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(13);
    public String h;

    public zza(String h) {
        this.h = h;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h);
    }
}
