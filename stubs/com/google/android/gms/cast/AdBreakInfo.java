// Stand-in for the Cast SDK's AdBreakInfo: a SafeParcelable ad break (ids 2-8).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getBreakClipIds and isWatched.
 */
public class AdBreakInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(4);
    public long h;
    public String i;
    public long j;
    public boolean k;
    public String[] l;
    public boolean m, n;

    public AdBreakInfo(long h, String i, long j, boolean k, String[] l, boolean m, boolean n) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n);
    }
}
