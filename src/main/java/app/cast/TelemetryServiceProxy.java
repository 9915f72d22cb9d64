/*
 * Typed binder proxy for the telemetry service; it passes the binder, interface descriptor and
 * type code straight to BaseProxy.
 */
package app.cast;

import android.os.IBinder;
import com.google.android.gms.internal.cast.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
