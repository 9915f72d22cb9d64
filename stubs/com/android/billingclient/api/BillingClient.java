// Stand-in for Play Billing's BillingClient: no store behind it, so it is never ready and a setup answers BILLING_UNAVAILABLE (3).
package com.android.billingclient.api;

public class BillingClient {
    public boolean isReady() {
        return false;
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(3);
    }
}
