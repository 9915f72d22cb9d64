// Stand-in for the Cast SDK's MediaTrack: a SafeParcelable track, custom data sent as JSON text (ids 2-10).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import org.json.JSONObject;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getId and getLanguage.
 */
public class MediaTrack extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(16);
    public long h;
    public int i;
    public String j, k, l, m;
    public int n;
    public List o;
    public JSONObject p;

    public MediaTrack(long h, int i, String j, String k, String l, String m, int n, List o, JSONObject p) {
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
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l, m, n, o, p == null ? null : p.toString());
    }
}
