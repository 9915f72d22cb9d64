// Stand-in for Play services' Status: a SafeParcelable status code, message, resolution and result (ids 1-4).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.common.ConnectionResult;
import safeparcel.ParcelableData;

/**
 * Keeps Object's toString, unlike Play services' Status, which prints its status code and
 * resolution.
 */
public class Status extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(17);
    public int h;
    public String i;
    public PendingIntent j;
    public ConnectionResult k;

    public Status(int h, String i, PendingIntent j, ConnectionResult k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k);
    }
}
