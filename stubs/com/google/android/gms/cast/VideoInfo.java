// Stand-in for the Cast SDK's VideoInfo: a SafeParcelable width, height and HDR type (ids 2-4).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class VideoInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(21);
    public int h, i, j;

    public VideoInfo(int h, int i, int j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j);
    }
}
