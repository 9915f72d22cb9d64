// Stand-in for Play Billing's BillingClientStateListener: told the response code of a connection's setup.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
