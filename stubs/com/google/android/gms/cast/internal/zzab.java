// Stand-in for the Cast SDK's device status zzab: volume h, mute i, active input j, metadata k, standby l, details m (ids 2-8).
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.zzav;
import safeparcel.ParcelableData;

public class zzab extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(12);
    public double h;
    public boolean i;
    public int j;
    public ApplicationMetadata k;
    public int l;
    public zzav m;
    public double n;

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n);
    }
}
