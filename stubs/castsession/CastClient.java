// Stand-in for the Cast SDK's session-side client: the same status state as CastApiClient, under its own log tag.
package castsession;

import castinternal.CastApiClient;

import com.google.android.gms.cast.Cast;

import logging.Logger;

public class CastClient extends CastApiClient {
    public static final Logger LOG = new Logger("CastClient", null);

    public CastClient(Cast.Listener listener) {
        super(listener);
    }
}
