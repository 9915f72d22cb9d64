// Stand-in for the Cast SDK's VastAdsRequest: a SafeParcelable ad tag and response (ids 2-3).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

public class VastAdsRequest extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(20);
    public String h, i;

    public VastAdsRequest(String h, String i) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i);
    }
}
