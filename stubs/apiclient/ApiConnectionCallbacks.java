// Stand-in for Play services' GoogleApiManager service-binding callbacks: one API's broker connection and sign-in grant.
package apiclient;

import api.ServiceLogger;
import client.SignInController;
import com.google.android.gms.common.ConnectionResult;
import gmsinternal.AccountAccessor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ApiConnectionCallbacks {
    public Manager manager;
    public Object apiKey;
    public ServiceLogger client;
    public boolean brokerConnected;
    public AccountAccessor accountAccessor;
    public Set scopes;

    // A failed sign-in goes to the API's connection, if one is registered for the key.
    public void fail(ConnectionResult result) {
        SignInController handler = (SignInController) manager.clientsByKey.get(apiKey);
        if (handler != null) handler.onConnectionFailed(result, null);
    }

    // GoogleApiManager: the API connections by API key.
    public static class Manager {
        public final Map clientsByKey = new HashMap();
    }
}
