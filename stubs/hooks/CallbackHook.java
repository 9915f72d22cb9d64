// Stand-in for datatransport's TransportScheduleCallback (invented name CallbackHook): told when scheduling ends.
package hooks;

public interface CallbackHook {
    /** Null on success; the default ignores the outcome. */
    default void onSchedule(Exception error) {
    }
}
