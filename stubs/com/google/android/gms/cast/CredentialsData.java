// Stand-in for the Cast SDK's CredentialsData: a SafeParcelable credentials pair (ids 1-2).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no getters, unlike the public class's getCredentials and getCredentialsType.
 */
public class CredentialsData extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(1);
    public String h, i;

    public CredentialsData(String h, String i) {
        this.h = h;
        this.i = i;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i);
    }
}
