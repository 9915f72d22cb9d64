package tests.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.DispatchRunnable;
import billing.BillingConnector;
import com.android.billingclient.api.BillingClient;
import com.anjlab.android.iab.v3.PurchaseData;
import com.anjlab.android.iab.v3.PurchaseState;
import com.google.android.gms.common.ConnectionResult;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import service.IdleReleasable;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void reconnectStartsAConnectionOnlyForANotReadyClient() {
        BillingConnector connector = new BillingConnector();
        new DispatchRunnable(14, connector).run();
        assertFalse(connector.connected);

        connector.billingClient = new BillingClient();
        connector.billingClient.ready = true;
        new DispatchRunnable(14, connector).run();
        assertFalse(connector.connected);

        connector.billingClient.ready = false;
        new DispatchRunnable(14, connector).run();
        assertTrue(connector.billingClient.isReady());
        assertTrue(connector.connected);
    }

    @Test
    public void idleHolderIsReleasedBusyOneKept() {
        IdleReleasable holder = new IdleReleasable();
        holder.clients.add("client");
        new DispatchRunnable(16, holder).run();
        assertEquals(-1, holder.releasedWith);
        holder.clients.clear();
        new DispatchRunnable(16, holder).run();
        assertEquals(15, holder.releasedWith);
    }

    static Object readBack(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void connectionResultAndPurchaseReadBack() {
        ConnectionResult result = new ConnectionResult(1, 8, null, "internal");
        assertEquals(result, readBack(result, ConnectionResult.CREATOR));

        PurchaseData purchase = new PurchaseData(0);
        purchase.orderId = "order";
        purchase.productId = "pro";
        purchase.purchaseTime = new Date(1000);
        purchase.purchaseState = PurchaseState.Refunded;
        purchase.autoRenewing = true;
        assertEquals(purchase, readBack(purchase, PurchaseData.CREATOR));
        purchase.purchaseTime = null;
        purchase.purchaseState = null;
        assertEquals(purchase, readBack(purchase, PurchaseData.CREATOR));
    }
}
