// Stand-in for Retrofit's Call: sent asynchronously to a callback.
package rest;

public interface RemoteCall {
    void enqueue(RequestCallback callback);
}
