// Stand-in for the Cast SDK's AdBreakStatus: a SafeParcelable ad playback state (ids 2-6).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, unlike the public class's getBreakId.
 */
public class AdBreakStatus extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(9);
    public long h, i;
    public String j, k;
    public long l;

    public AdBreakStatus(long h, long i, String j, String k, long l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l);
    }
}
