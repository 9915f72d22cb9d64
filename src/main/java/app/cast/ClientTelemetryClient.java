/*
 * Declares the descriptor for the client telemetry API, and a client type that hands its context,
 * descriptor, options and settings unchanged to ApiClientBase.
 */
package app.cast;

import support.ApiDescriptor;

import builders.ApiClientBuilder;

import api.ApiClientSettings;
import api.ApiClientBase;
import api.ApiClientOptions;

import tasks.DispatchFunction;

import android.content.Context;

public final class ClientTelemetryClient extends ApiClientBase {
    /**
     * This one static descriptor is created at class load and pairs the API name with its builder
     * and dispatch function.
     */
    public static final ApiDescriptor API = new ApiDescriptor("ClientTelemetry.API", new ApiClientBuilder(3), new DispatchFunction(9));

    public ClientTelemetryClient(Context context, ApiDescriptor api, ApiClientOptions options, ApiClientSettings settings) {
        super(context, api, options, settings);
    }
}
