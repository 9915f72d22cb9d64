// Stand-in for the Cast SDK's MediaQueueData: a SafeParcelable queue description (ids 2-11).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * No constructor or Builder here, so fields start at null, zero or false until set.
 */
public class MediaQueueData extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(13);
    public String h, i;
    public int j;
    public String k;
    public MediaQueueContainerMetadata l;
    public int m;
    public List n;
    public int o;
    public long p;
    public boolean q;

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q);
    }
}
