// Stand-in for the Cast framework's NotificationAction: a SafeParcelable action, icon and description (ids 2-4).
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no Builder or getters, unlike the public class's getAction.
 */
public class NotificationAction extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(8);
    public String h;
    public int i;
    public String j;

    public NotificationAction(String h, int i, String j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j);
    }
}
