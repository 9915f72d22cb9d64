// Stand-in for Play services' Feature: a SafeParcelable feature name, version and long version (ids 1-3).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class Feature extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(15);
    public String h;
    public int i;
    public long j;

    public Feature(String h, int i, long j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j);
    }
}
