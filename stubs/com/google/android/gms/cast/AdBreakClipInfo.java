// Stand-in for the Cast SDK's AdBreakClipInfo: a SafeParcelable ad clip (ids 2-13).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getId and getContentUrl.
 */
public class AdBreakClipInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(0);
    public String h, i;
    public long j;
    public String k, l, m, n, o, p;
    public long q;
    public String r;
    public VastAdsRequest s;

    public AdBreakClipInfo(String h, String i, long j, String k, String l, String m, String n, String o, String p, long q, String r, VastAdsRequest s) {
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
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
