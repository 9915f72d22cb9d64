// Stand-in for the Cast framework's ImageHints: a SafeParcelable image type, width and height (ids 2-4).
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import safeparcel.ParcelableData;

/**
 * Public final fields stand in for the public class's getType, getWidthInPixels and
 * getHeightInPixels.
 */
public class ImageHints extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(7);
    public final int type;
    public final int widthInPixels;
    public final int heightInPixels;

    public ImageHints(int type, int width, int height) {
        this.type = type;
        this.widthInPixels = width;
        this.heightInPixels = height;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 2, type, widthInPixels, heightInPixels);
    }
}
