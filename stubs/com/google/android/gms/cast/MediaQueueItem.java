// Stand-in for the Cast SDK's MediaQueueItem: a SafeParcelable queue item, i its item id (ids 2-9).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getItemId and getMedia.
 */
public class MediaQueueItem extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(14);
    public MediaInfo h;
    public int i;
    public boolean j;
    public double k, l, m;
    public long[] n;
    public String o;

    public MediaQueueItem(MediaInfo h, int i, boolean j, double k, double l, double m, long[] n, String o) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o);
    }
}
