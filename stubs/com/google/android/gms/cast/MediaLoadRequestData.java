// Stand-in for the Cast SDK's MediaLoadRequestData: a SafeParcelable load request (ids 2-13).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import org.json.JSONObject;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getMediaInfo and
 * getCustomData.
 */
public class MediaLoadRequestData extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(10);
    public MediaInfo h;
    public MediaQueueData i;
    public Boolean j;
    public long k;
    public double l;
    public long[] m;
    public JSONObject n;
    public String o, p, q, r;
    public long s;

    public MediaLoadRequestData(MediaInfo h, MediaQueueData i, Boolean j, long k, double l, long[] m, JSONObject n, String o, String p, String q, String r, long s) {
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
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n == null ? null : n.toString(), o, p, q, r, s);
    }
}
