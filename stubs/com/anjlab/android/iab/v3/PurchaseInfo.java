// Stand-in for anjlab in-app billing's PurchaseInfo: the store's response data and its signature.
package com.anjlab.android.iab.v3;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableData;

public class PurchaseInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(10);
    public String responseData, signature;

    public PurchaseInfo(Parcel in) {
        responseData = in.readString();
        signature = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseData);
        dest.writeString(signature);
    }
}
