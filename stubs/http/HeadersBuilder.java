// Stand-in for OkHttp's Headers.Builder: header names and values in order.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List<String> namesAndValues;

    public HeadersBuilder(int capacity) {
        namesAndValues = new ArrayList<>(capacity);
    }

    public void removeAll(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
    }
}
