// Stand-in for the Cast framework's CastOptions: SafeParcelable Cast settings (ids 2-14, 16-18).
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getReceiverApplicationId and
 * getCastMediaOptions.
 */
public class CastOptions extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(4);
    public String h;
    public List i;
    public boolean j;
    public LaunchOptions k;
    public boolean l;
    public CastMediaOptions m;
    public boolean n;
    public double o;
    public boolean p, q, r;
    public List s;
    public boolean t, v;
    public CastBooleanOption w;
    public CastIntOption x;

    public CastOptions(String h, List i, boolean j, LaunchOptions k, boolean l, CastMediaOptions m, boolean n, double o, boolean p, boolean q, boolean r, List s, boolean t, boolean v, CastBooleanOption w, CastIntOption x) {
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
        this.v = v;
        this.w = w;
        this.x = x;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p, q, r, s, t, null, v, w, x);
    }
}
