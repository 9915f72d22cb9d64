// Stand-in for the Cast framework's NotificationOptions: actions h, compact actions i, skip step j, target k, the 27 icon and text ids v (ids 6-32), then binder and two flags (ids 33-35).
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getActions,
 * getCompatActionIndices and getSkipStepMs.
 */
public class NotificationOptions extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(6);
    public List h;
    public int[] i, v;
    public long j;
    public String k;
    public IBinder l;
    public boolean m, n;

    public NotificationOptions(List h, int[] i, long j, String k, int a6, int a7, int a8, int a9, int a10, int a11, int a12, int a13,
            int a14, int a15, int a16, int a17, int a18, int a19, int a20, int a21, int a22, int a23, int a24, int a25, int a26,
            int a27, int a28, int a29, int a30, int a31, int a32, IBinder l, boolean m, boolean n) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.v = new int[] {a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26,
                a27, a28, a29, a30, a31, a32};
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Object[] fields = new Object[34];
        fields[0] = h;
        fields[1] = i;
        fields[2] = j;
        fields[3] = k;
        for (int x = 0; x < 27; x++) fields[4 + x] = v[x];
        fields[31] = l;
        fields[32] = m;
        fields[33] = n;
        ParcelWriter.write(dest, flags, 2, fields);
    }
}
