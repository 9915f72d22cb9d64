// Stand-in for Play services' MethodInvocation: a SafeParcelable API call record (ids 1-9).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class MethodInvocation extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(21);
    public int h, i, j;
    public long k, l;
    public String m, n;
    public int o, p;

    public MethodInvocation(int h, int i, int j, long k, long l, String m, String n, int o, int p) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k, l, m, n, o, p);
    }
}
