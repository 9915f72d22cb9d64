// Stand-in for the Cast SDK's device controller client: the last statuses it was told of and the listener it tells.
package castinternal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;

import logging.Logger;

public class CastApiClient {
    public static final Logger LOG = new Logger("CastApiClient", null);
    public final Cast.Listener listener;
    public String applicationStatus;
    public ApplicationMetadata applicationMetadata;
    public Object receiverState;
    public double volume;
    public boolean muted, firstApplicationStatusUpdate = true, firstDeviceStatusUpdate = true;
    public int activeInputState = -1, standbyState = -1;

    public CastApiClient(Cast.Listener listener) {
        this.listener = listener;
    }
}
