// Stand-in for datatransport's AutoValue_TransportContext (obfuscated z3.i): the built DeliveryContext.
package z3;

import com.google.android.datatransport.Priority;
import transport.DeliveryContext;

public final class i extends DeliveryContext {
    public i(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
