/*
 * Checks two DispatchRunnable kinds: kind 14 reconnects a billing connector's client when it needs
 * it, and kind 16 releases a holder once it is idle.
 */
package tests.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.support.DispatchRunnable;
import billing.BillingConnector;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import service.IdleReleasable;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    // A client as a connector holds it; ready stands for a store that has answered.
    static class Client extends BillingClient {
        /**
         * ready backs isReady, and connections counts the startConnection calls.
         */
        boolean ready;
        int connections;

        public boolean isReady() {
            return ready;
        }

        public void startConnection(BillingClientStateListener listener) {
            connections++;
            super.startConnection(listener);
        }
    }

    @Test
    public void reconnectStartsAConnectionOnlyForANotReadyClientAndStaysUnpaid() {
        BillingConnector connector = new BillingConnector();
        // This first run has no client assigned yet and completes without one.
        new DispatchRunnable(14, connector).run();
        Client client = new Client();
        connector.billingClient = client;
        client.ready = true;
        new DispatchRunnable(14, connector).run();
        // A ready client is not given a new connection.
        assertEquals(0, client.connections);

        client.ready = false;
        new DispatchRunnable(14, connector).run();
        assertEquals(1, client.connections);
        // connected stays false after a connection has only been started.
        assertFalse(connector.connected);
    }

    @Test
    public void idleHolderIsReleasedBusyOneKept() {
        IdleReleasable holder = new IdleReleasable();
        holder.clients.add("client");
        new DispatchRunnable(16, holder).run();
        // While a client is registered nothing is released and releasedWith stays -1. Once the
        // list is empty, the holder is released with 15.
        assertEquals(-1, holder.releasedWith);
        holder.clients.clear();
        new DispatchRunnable(16, holder).run();
        assertEquals(15, holder.releasedWith);
    }
}
