// Stand-in for Play services' GoogleSignInAccount: a SafeParcelable signed-in account (ids 1-12).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getters such as getEmail and getIdToken.
 */
public class GoogleSignInAccount extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(0);
    public int h;
    public String i, j, k, l;
    public Uri m;
    public String n;
    public long o;
    public String p;
    public List q;
    public String r, s;

    public GoogleSignInAccount(int h, String i, String j, String k, String l, Uri m, String n, long o, String p, List q, String r, String s) {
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
        ParcelWriter.write(dest, flags, 1, h, i, j, k, l, m, n, o, p, q, r, s);
    }
}
