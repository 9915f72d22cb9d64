// Stand-in for the Cast SDK's MediaMetadata: SafeParcelable images, values and type (ids 2-4).
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import java.util.List;
import safeparcel.ParcelableData;

/**
 * Lacks the public class's keyed getString and putString, so values sit only in fields.
 */
public class MediaMetadata extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(11);
    public List h;
    public Bundle i;
    public int j;

    public MediaMetadata(List h, Bundle i, int j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j);
    }
}
