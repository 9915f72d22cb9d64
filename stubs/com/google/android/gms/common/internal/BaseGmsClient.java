// Stand-in for Play services' BaseGmsClient: a client of one Play services service, described by its overrides.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import client.SignInController;
import com.google.android.gms.common.Feature;
import config.ClientConfig;

public abstract class BaseGmsClient {
    /**
     * Every argument is ignored here, unlike Play services' BaseGmsClient, which keeps them for
     * connecting.
     */
    public BaseGmsClient(Context context, Looper looper, int serviceId, ClientConfig config, SignInController callbacks, SignInController failureListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract Bundle getGetServiceRequestExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean getUseDynamicLookup();
}
