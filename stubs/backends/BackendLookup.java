// Stand-in for datatransport's BackendRegistry (invented name BackendLookup): the backend for a name, or null.
package backends;

public interface BackendLookup {
    Object get(String backendName);
}
