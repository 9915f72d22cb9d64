// Stand-in for the in-app billing connector library: its billing client and whether that client's setup succeeded.
package billing;

import com.android.billingclient.api.BillingClient;

public class BillingConnector {
    public BillingClient billingClient;
    public boolean connected;
}
