// Stand-in for datatransport's TransportRuntime (obfuscated z3.o_2): the TransportEngine built by the runtime provider.
package z3;

import app.network.EventScheduler;
import transport.TransportEngine;

public final class o_2 extends TransportEngine {
    public o_2(U4.e_2 wallClock, U3.e_2 uptimeClock, EventScheduler scheduler, F3.l_2 uploader, F3.n_2 initializer) {
        super(wallClock, uptimeClock, scheduler);
    }
}
