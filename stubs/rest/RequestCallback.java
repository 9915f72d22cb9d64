// Stand-in for Retrofit's Callback (rest.RequestCallback, also named w7.f_2): a call's response or failure.
package rest;

public interface RequestCallback {
    void onFailure(RemoteCall call, Throwable error);

    void deliverResult(RemoteCall call, CallResponse response);
}
