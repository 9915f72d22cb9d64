// Stand-in for Play services' resolve-account response: version h, account accessor i, result j (ids 1-5).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.common.ConnectionResult;
import safeparcel.ParcelableData;

public class ConnectionResponse extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(23);
    public int h;
    public IBinder i;
    public ConnectionResult j;
    public boolean k, l;

    public ConnectionResponse(int h, IBinder i, ConnectionResult j, boolean k, boolean l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k, l);
    }
}
