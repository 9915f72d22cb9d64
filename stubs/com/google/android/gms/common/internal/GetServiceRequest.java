// Stand-in for Play services' GetServiceRequest: the SafeParcelable request for a remote service (ids 1-8, 10-15).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import safeparcel.ParcelableData;

public class GetServiceRequest extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(28);
    public static final Scope[] defaultScopes = new Scope[0];
    public static final Feature[] defaultFeatures = new Feature[0];
    public int field1, field2, field3, field13;
    public String field4, field15;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle bundle;
    public Account account;
    public Feature[] field10, field11;
    public boolean field12, field14;

    public GetServiceRequest(int field1, int field2, int field3, String field4, IBinder binder, Scope[] scopes, Bundle bundle, Account account,
            Feature[] field10, Feature[] field11, boolean field12, int field13, boolean field14, String field15) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.binder = binder;
        this.scopes = scopes;
        this.bundle = bundle;
        this.account = account;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
    }

    public void writeToParcel(Parcel dest, int flags) {
        parcel.ParcelCreator.writeGetServiceRequest(this, dest, flags);
    }
}
