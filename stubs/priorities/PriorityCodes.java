// Stand-in for datatransport's PriorityMapping (invented name PriorityCodes): stored priority values.
package priorities;

import com.google.android.datatransport.Priority;

public final class PriorityCodes {
    public static Priority fromValue(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
