// Stand-in for the Cast SDK's MediaInfo: a SafeParcelable media description, i the stream type (ids 2-18).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getContentId, getStreamType
 * and getMetadata.
 */
public class MediaInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(7);
    public String h;
    public int i;
    public String j;
    public MediaMetadata k;
    public long l;
    public List m;
    public TextTrackStyle n;
    public String o;
    public List p, q;
    public String r;
    public VastAdsRequest s;
    public long t;
    public String u, v, w, x;

    public MediaInfo(String h, int i, String j, MediaMetadata k, long l, List m, TextTrackStyle n, String o, List p, List q, String r, VastAdsRequest s, long t, String u, String v, String w, String x) {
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
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x);
    }
}
