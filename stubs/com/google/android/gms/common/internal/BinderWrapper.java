// Stand-in for Play services' BinderWrapper: a Parcelable that carries one binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableData;

public class BinderWrapper extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(25);
    public IBinder binder;

    public BinderWrapper(Parcel in) {
        binder = in.readStrongBinder();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
