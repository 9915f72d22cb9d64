// Stand-in for the Cast SDK's handler (obfuscated K_2): a Handler on the given looper.
package com.google.android.gms.internal.cast;

import android.os.Handler;
import android.os.Looper;

public class K_2 extends Handler {
    public K_2(Looper looper, int kind) {
        super(looper);
    }
}
