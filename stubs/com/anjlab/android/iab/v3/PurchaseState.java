// Stand-in for anjlab in-app billing's PurchaseState: the state of a purchase.
package com.anjlab.android.iab.v3;

public enum PurchaseState {
    PurchasedSuccessfully, Canceled, Refunded, SubscriptionExpired
}
