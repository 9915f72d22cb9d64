// Stand-in for the Cast SDK's TextTrackStyle: a SafeParcelable caption style (ids 2-13).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no accessors, unlike the public class's paired methods such as getFontScale and
 * setFontScale.
 */
public class TextTrackStyle extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(19);
    public float h;
    public int i, j, k, l, m, n, o;
    public String p;
    public int q, r;
    public String s;

    public TextTrackStyle(float h, int i, int j, int k, int l, int m, int n, int o, String p, int q, int r, String s) {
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
