/*
 * Checks how TelemetryClient.createServiceInterface turns a binder into a service interface. A
 * remote binder is wrapped in a TelemetryServiceProxy. A binder with a local interface attached
 * under the service descriptor returns that interface itself, and null gives null.
 */
package tests.cast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Looper;

import app.cast.TelemetryClient;
import app.cast.TelemetryServiceProxy;

import config.ClientConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telemetry.TelemetryConfig;

@RunWith(RobolectricTestRunner.class)
public class CastTelemetryTest {
    /**
     * The descriptor the local proxy is attached under, so the client can find it through the
     * binder's local interface.
     */
    static final String SERVICE = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    @Test
    public void remoteBinderIsWrappedAndALocalProxyReused() {
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new ClientConfig(),
                new TelemetryConfig(), null, null);
        Binder remote = new Binder();
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.createServiceInterface(remote);
        assertSame(remote, proxy.asBinder());
        Binder local = new Binder();
        // Attaching the proxy makes the binder local, so the same proxy object is expected back
        // instead of a new wrapper.
        local.attachInterface(proxy, SERVICE);
        assertSame(proxy, client.createServiceInterface(local));
        assertNull(client.createServiceInterface(null));
    }
}
