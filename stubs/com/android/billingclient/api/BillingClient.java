// Stand-in for Play Billing's BillingClient: no store behind it; it is ready only once a connection is started, and sells nothing.
package com.android.billingclient.api;

public class BillingClient {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(0);
    }
}
