// Stand-in for the billing connector's connection listener: records whether the setup succeeded.
package billing;

import com.android.billingclient.api.BillingClientStateListener;

public class BillingListener implements BillingClientStateListener {
    public final BillingConnector connector;

    public BillingListener(BillingConnector connector) {
        this.connector = connector;
    }

    public void onBillingSetupFinished(int responseCode) {
        connector.connected = responseCode == 0;
    }
}
