// Stand-in for datatransport's TransportRuntime: the TransportEngine built by the runtime provider.
package com.google.android.datatransport.runtime;

import app.network.EventScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import transport.TransportEngine;

public final class TransportRuntime extends TransportEngine {
    public TransportRuntime(WallTimeClock wallClock, UptimeClock uptimeClock, EventScheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        // The uploader and initializer are ignored here, whereas datatransport's runtime keeps the
        // uploader and has the initializer schedule work.
        super(wallClock, uptimeClock, scheduler);
    }
}
