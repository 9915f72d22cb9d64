// Stand-in for datatransport's UptimeClock (obfuscated U3.e_2): milliseconds since boot.
package U3;

import android.os.SystemClock;
import transport.TransportEngine;

public final class e_2 implements TransportEngine.Clock {
    public e_2(int kind) {
    }

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
