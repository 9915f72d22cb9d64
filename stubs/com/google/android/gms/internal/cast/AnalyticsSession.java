// Stand-in for the Cast SDK's analytics session: its ids, the events it collects and the source it reports to.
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
    public final ArrayList b = new ArrayList(), c = new ArrayList(), d = new ArrayList();
    public final HashMap e = new HashMap();
    public final String g;
    public final long h = SystemClock.elapsedRealtime(), i = ThreadLocalRandom.current().nextLong();
    public Link j;
    public String k, l;
    public Object m;
    public int state;

    public static class Link {
        public Object listener;
    }

    public AnalyticsSession(AnalyticsSource source, String applicationId) {
        a = f = source;
        g = applicationId;
    }

    public void setState(int state) {
        this.state = state;
    }
}
