// Stand-in for Play services' WebImage: a SafeParcelable image URL and size (ids 1-4).
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class WebImage extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(19);
    public int h;
    public Uri i;
    public int j, k;

    public WebImage(int h, Uri i, int j, int k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k);
    }
}
