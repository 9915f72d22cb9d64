// Stand-in for Retrofit's Call (rest.RemoteCall, also named w7.c_2): sent asynchronously to a callback.
package rest;

public interface RemoteCall {
    void enqueue(RequestCallback callback);
}
