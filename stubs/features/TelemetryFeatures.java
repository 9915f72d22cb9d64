// Stand-in for Play services' telemetry feature list: the features the client telemetry service must offer.
package features;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature[] REQUIRED = {new Feature("CLIENT_TELEMETRY", 1, -1)};
}
