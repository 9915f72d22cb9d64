// Stand-in for Play services' sign-in response zak: the sign-in result i and the resolve-account response j.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ConnectionResponse;

public class zak {
    public ConnectionResult i;
    public ConnectionResponse j;
}
