// Stand-in for datatransport's WorkInitializer: the runtime's start-up scheduling part.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkInitializer {
}
