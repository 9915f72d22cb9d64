// Stand-in for Retrofit's Callback: a call's response or failure.
package rest;

public interface RequestCallback {
    void onFailure(RemoteCall call, Throwable error);

    void deliverResult(RemoteCall call, CallResponse response);
}
