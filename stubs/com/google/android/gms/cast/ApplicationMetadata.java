// Stand-in for the Cast SDK's ApplicationMetadata: a SafeParcelable receiver app description (ids 2-11, no images).
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

public class ApplicationMetadata extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(17);
    public String h, i;
    public List k;
    public String l;
    public Uri m;
    public String n, o;
    public Boolean p, q;

    public ApplicationMetadata(String h, String i, List k, String l, Uri m, String n, String o, Boolean p, Boolean q) {
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The third value, id 4, is always null here, whereas the Cast SDK's class writes its
        // image list there.
        ParcelWriter.write(dest, flags, 2, h, i, null, k, l, m, n, o, p, q);
    }
}
