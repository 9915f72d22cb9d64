// Stand-in for the Cast SDK's analytics session (invented name AnalyticsSession): its ids, the events it collects and the source it reports to.
package com.google.android.gms.internal.cast;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import logging.Logger;

public class AnalyticsSession {
    public static final Logger LOGGER = new Logger("CastAnalytics", null);
    public static final int SDK_VERSION = 1;
    public final AnalyticsSource a, f;
    public final ArrayList events = new ArrayList(), breadcrumbs = new ArrayList(), uiEvents = new ArrayList();
    public final HashMap apiActivities = new HashMap();
    public final String applicationId;
    public final long startTime = SystemClock.elapsedRealtime(), sessionId = ThreadLocalRandom.current().nextLong();
    public Link link;
    public String receiverSessionId, supportString;
    public Object m;
    public int state;

    public static class Link {
        public Object listener;
    }

    public AnalyticsSession(AnalyticsSource source, String applicationId) {
        a = f = source;
        this.applicationId = applicationId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
