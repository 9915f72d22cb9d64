// Stand-in for the Cast SDK's handler (invented name CastHandler): a Handler on the given looper.
package com.google.android.gms.internal.cast;

import android.os.Handler;
import android.os.Looper;

public class CastHandler extends Handler {
    public CastHandler(Looper looper, int kind) {
        super(looper);
    }
}
