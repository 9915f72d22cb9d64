// Stand-in for datatransport's Event (invented name TrackedEvent): a payload with its code and priority.
package events;

import com.google.android.datatransport.Priority;

public final class TrackedEvent {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public TrackedEvent(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
