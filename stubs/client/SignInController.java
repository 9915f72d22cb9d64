// Stand-in for Play services' per-API connection of GoogleApiManager: the connection callbacks and failure listener a client reports to.
package client;

import api.ServiceLogger;
import com.google.android.gms.common.ConnectionResult;

public class SignInController {
    public ServiceLogger client;
    // The last result this connection got: success once connected, else the failure.
    public ConnectionResult result;

    public void process() {
        result = new ConnectionResult(0);
    }

    public void onConnectionFailed(ConnectionResult failure, Exception cause) {
        result = failure;
    }
}
