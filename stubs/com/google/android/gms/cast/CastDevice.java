// Stand-in for the Cast SDK's CastDevice: a SafeParcelable receiver description (ids 2-19).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.cast.internal.zzz;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getFriendlyName, getDeviceId and a
 * static getFromBundle.
 */
public class CastDevice extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(22);
    public String h, i, j, k, l;
    public int m;
    public List n;
    public int o, p;
    public String q, r;
    public int s;
    public String t;
    public byte[] u;
    public String v;
    public boolean w;
    public zzz x;
    public Integer y;

    public CastDevice(String h, String i, String j, String k, String l, int m, List n, int o, int p, String q, String r, int s, String t, byte[] u, String v, boolean w, zzz x, Integer y) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y);
    }
}
