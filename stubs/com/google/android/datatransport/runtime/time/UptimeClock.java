// Stand-in for datatransport's UptimeClock: milliseconds since boot.
package com.google.android.datatransport.runtime.time;

import android.os.SystemClock;
import transport.TransportEngine;

public final class UptimeClock implements TransportEngine.Clock {
    /**
     * Ignores kind, whereas datatransport's takes no argument.
     */
    public UptimeClock(int kind) {
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
