// Stand-in for the Cast SDK's API activity record (invented name ApiActivity): API, call count, first and last time since the base time.
package com.google.android.gms.internal.cast;

import java.util.concurrent.atomic.AtomicInteger;

public class ApiActivity {
    public Object api;
    public final AtomicInteger callCount = new AtomicInteger();
    public long firstTime, lastTime, baseTime;
}
