// Stand-in for OkHttp's internal header checks: legal header names and values.
package headers;

import http.HeadersBuilder;

public final class HeaderRules {
    public static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127)
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127))
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value: %s", (int) c, i, name, value));
        }
    }

    public static void addLenient(HeadersBuilder headers, String name, String value) {
        headers.namesAndValues.add(name);
        headers.namesAndValues.add(value.trim());
    }
}
