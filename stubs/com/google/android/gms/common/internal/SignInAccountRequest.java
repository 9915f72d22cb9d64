// Stand-in for Play services' resolve-account request: a SafeParcelable account and session (ids 1-4).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import safeparcel.ParcelableData;

public class SignInAccountRequest extends ParcelableData {
    public static final Parcelable.Creator CREATOR = new parcel.ParcelCreator(22);
    public int h;
    public Account i;
    public int j;
    public GoogleSignInAccount k;

    public SignInAccountRequest(int h, Account i, int j, GoogleSignInAccount k) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.write(dest, flags, 1, h, i, j, k);
    }
}
