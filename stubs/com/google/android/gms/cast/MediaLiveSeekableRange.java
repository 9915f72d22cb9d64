// Stand-in for the Cast SDK's MediaLiveSeekableRange: a SafeParcelable range (ids 2-5).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Declares no getters, unlike the public class's getStartTime, getEndTime and isMovingWindow.
 */
public class MediaLiveSeekableRange extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new cast.parcel.CastParcelCreator(8);
    public long h, i;
    public boolean j, k;

    public MediaLiveSeekableRange(long h, long i, boolean j, boolean k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, h, i, j, k);
    }
}
