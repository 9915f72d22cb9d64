// Stand-in for datatransport's TransportRuntime (invented name TransportEngine): clocks and scheduler of sends.
package transport;

public class TransportEngine {
    public interface Clock {
        long getTime();
    }

    public final Clock wallClock;
    public final Clock uptimeClock;
    public final Object scheduler;

    public TransportEngine(Clock wallClock, Clock uptimeClock, Object scheduler) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
