// Stand-in for Play services' connection info: SafeParcelable extras, features and telemetry settings (ids 1-4).
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.common.Feature;
import safeparcel.ParcelableData;

public class ServiceConnectionInfo extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(26);
    public Bundle bundle;
    public Feature[] features;
    public int field3;
    public ConnectionTelemetryConfiguration telemetryConfiguration;

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, bundle, features, field3, telemetryConfiguration);
    }
}
