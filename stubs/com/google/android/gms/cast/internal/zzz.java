// Stand-in for the Cast SDK's internal zzz: a SafeParcelable that CastDevice carries as field 18; no field of it is read.
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;
import safeparcel.SafeParcelReader;

public class zzz extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel in) {
            in.setDataPosition(SafeParcelReader.validateObjectHeader(in));
            return new zzz();
        }

        public Object[] newArray(int size) {
            return new zzz[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2);
    }
}
