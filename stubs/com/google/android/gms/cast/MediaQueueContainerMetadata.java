// Stand-in for the Cast SDK's MediaQueueContainerMetadata: a SafeParcelable (ids 2-6).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * No constructor or Builder here, so each field starts at null, zero or false.
 */
public class MediaQueueContainerMetadata extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(12);
    public int h;
    public String i;
    public List j, k;
    public double l;

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l);
    }
}
