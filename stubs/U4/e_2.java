// Stand-in for datatransport's WallTimeClock (obfuscated U4.e_2): wall-clock milliseconds.
package U4;

import transport.TransportEngine;

public final class e_2 implements TransportEngine.Clock {
    public e_2(int kind) {
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
