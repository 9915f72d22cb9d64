// Stand-in for datatransport's WallTimeClock: wall-clock milliseconds.
package com.google.android.datatransport.runtime.time;

import transport.TransportEngine;

public final class WallTimeClock implements TransportEngine.Clock {
    /**
     * Ignores kind, whereas datatransport's takes none.
     */
    public WallTimeClock(int kind) {
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
