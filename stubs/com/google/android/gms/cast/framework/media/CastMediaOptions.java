// Stand-in for the Cast framework's CastMediaOptions: SafeParcelable media settings (ids 2-7).
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, unlike the public class's getNotificationOptions.
 */
public class CastMediaOptions extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(5);
    public String h, i;
    public IBinder j;
    public NotificationOptions k;
    public boolean l, m;

    public CastMediaOptions(String h, String i, IBinder j, NotificationOptions k, boolean l, boolean m) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m);
    }
}
