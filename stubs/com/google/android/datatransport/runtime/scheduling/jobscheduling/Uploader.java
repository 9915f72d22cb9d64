// Stand-in for datatransport's Uploader: the runtime's upload part.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface Uploader {
}
