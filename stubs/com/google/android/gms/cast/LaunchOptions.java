// Stand-in for the Cast SDK's LaunchOptions: SafeParcelable receiver launch options (ids 2-5).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, which the public class has, such as getLanguage.
 */
public class LaunchOptions extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(5);
    public boolean h;
    public String i;
    public boolean j;
    public CredentialsData k;

    public LaunchOptions(boolean h, String i, boolean j, CredentialsData k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k);
    }
}
