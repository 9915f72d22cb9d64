// Stand-in for datatransport's EventInternal.Builder (invented name http.RecordBuilder): the event record to schedule.
package http;

import java.util.Map;
import transport.EncodedBody;

public final class RecordBuilder {
    public Map<String, String> metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedBody payload;
    public Integer code;

    public RecordBuilder(int kind) {
    }

    /** The builder is its own record; transportName, payload and metadata are required. */
    public RecordBuilder build() {
        String missing = (transportName == null ? " transportName" : "") + (payload == null ? " encodedPayload" : "")
            + (metadata == null ? " autoMetadata" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return this;
    }
}
