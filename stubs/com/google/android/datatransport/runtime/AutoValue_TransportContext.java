// Stand-in for datatransport's AutoValue_TransportContext: the built DeliveryContext.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;
import transport.DeliveryContext;

/**
 * The constructor is public in this stub, unlike AutoValue's generated class, which is built
 * through TransportContext.builder().
 */
public final class AutoValue_TransportContext extends DeliveryContext {
    public AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
