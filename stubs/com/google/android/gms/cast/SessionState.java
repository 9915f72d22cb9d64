// Stand-in for the Cast SDK's SessionState: a SafeParcelable load request and custom data (ids 2-3).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import org.json.JSONObject;
import safeparcel.ParcelableData;

public class SessionState extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(18);
    public MediaLoadRequestData h;
    public JSONObject i;

    public SessionState(MediaLoadRequestData h, JSONObject i) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i == null ? null : i.toString());
    }
}
