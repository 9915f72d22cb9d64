/*
 * Supplies BaseGmsClient with everything it needs to reach the telemetry service: the start action
 * to bind to, the interface descriptor, the required features and the minimum services version.
 * The base class then calls createServiceInterface to wrap the binder it receives. The
 * TelemetryConfig passed in is stored but adds nothing to the request extras.
 */
package app.cast;

import config.ClientConfig;

import client.SignInController;

import telemetry.TelemetryConfig;

import features.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Binds to the Play services client telemetry service. The descriptor string in createServiceInterface and
 * getServiceDescriptor must match for the binder lookup to work.
 */
public final class TelemetryClient extends BaseGmsClient {
    public final TelemetryConfig clientSettings;

    public TelemetryClient(Context context, Looper looper, ClientConfig config, TelemetryConfig options, SignInController signInController, SignInController signInController2) {
        super(context, looper, 270, config, signInController, signInController2);
        this.clientSettings = options;
    }

    @Override // BaseGmsClient
    public final int getMinApkVersion() {
        // BaseGmsClient uses this value as the minimum installed Play services version the client
        // accepts.
        return 203400000;
    }

    @Override // BaseGmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface at all rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder already hosts a local TelemetryServiceProxy, that object is reused;
        // otherwise the remote binder is wrapped in a new proxy.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override // BaseGmsClient
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.REQUIRED;
    }

    @Override // BaseGmsClient
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass only makes a null clientSettings throw NullPointerException here; the extras
        // Bundle returned is always empty.
        this.clientSettings.getClass();
        return new Bundle();
    }

    @Override // BaseGmsClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // BaseGmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // BaseGmsClient
    public final boolean getUseDynamicLookup() {
        // Returning true makes the base class look the service up dynamically.
        return true;
    }
}
