// Stand-in for uCrop's AspectRatio: a titled x:y crop ratio.
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableData;

public class AspectRatio extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(18);
    public String title;
    public float x, y;

    public AspectRatio(Parcel in) {
        title = in.readString();
        x = in.readFloat();
        y = in.readFloat();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }
}
