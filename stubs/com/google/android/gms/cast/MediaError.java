// Stand-in for the Cast SDK's MediaError: a SafeParcelable error, custom data sent as JSON text (ids 2-6).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import org.json.JSONObject;
import safeparcel.ParcelableData;

/**
 * Declares no getters here, while the public class offers getReason and getCustomData.
 */
public class MediaError extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(6);
    public String h;
    public long i;
    public Integer j;
    public String k;
    public JSONObject l;

    public MediaError(String h, long i, Integer j, String k, JSONObject l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k, l == null ? null : l.toString());
    }
}
