// Stand-in for datatransport's TransportContext (invented name DeliveryContext): backend, extras and priority.
package transport;

import app.data.ObjectHolder;
import com.google.android.datatransport.Priority;

public abstract class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    protected DeliveryContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The builder is ObjectHolder: first = backendName, second = extras, third = priority. */
    public static ObjectHolder newBuilder() {
        return new ObjectHolder(0);
    }
}
