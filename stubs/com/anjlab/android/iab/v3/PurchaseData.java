// Stand-in for anjlab in-app billing's PurchaseData: a purchase's details, written in plain Parcel order.
package com.anjlab.android.iab.v3;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import safeparcel.ParcelableData;

public class PurchaseData extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(9);
    public String orderId, packageName, productId, developerPayload, purchaseToken;
    public Date purchaseTime;
    public PurchaseState purchaseState;
    public boolean autoRenewing;

    /**
     * This ignores its argument; anjlab's PurchaseData instead reads its fields back from a
     * Parcel.
     */
    public PurchaseData(int unused) {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(packageName);
        dest.writeString(productId);
        dest.writeLong(purchaseTime == null ? -1 : purchaseTime.getTime());
        dest.writeInt(purchaseState == null ? -1 : purchaseState.ordinal());
        dest.writeString(developerPayload);
        dest.writeString(purchaseToken);
        dest.writeByte((byte) (autoRenewing ? 1 : 0));
    }
}
