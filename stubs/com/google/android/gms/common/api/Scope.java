// Stand-in for Play services' Scope: a SafeParcelable version h and scope URI i (ids 1-2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class Scope extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(16);
    public int h;
    public String i;

    public Scope(String i, int h) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i);
    }
}
