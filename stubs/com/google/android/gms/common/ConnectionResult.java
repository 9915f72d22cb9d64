// Stand-in for Play services' ConnectionResult: a SafeParcelable version h, status code i, resolution j, message k (ids 1-4).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Prints the status code as a bare number; Play services' ConnectionResult prints its constant
 * name, such as SUCCESS.
 */
public class ConnectionResult extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(14);
    public int h, i;
    public PendingIntent j;
    public String k;

    public ConnectionResult(int h, int i, PendingIntent j, String k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public ConnectionResult(int code) {
        this(1, code, null, null);
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k);
    }

    public String toString() {
        return "ConnectionResult{statusCode=" + i + ", resolution=" + j + ", message=" + k + "}";
    }
}
