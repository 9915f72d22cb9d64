// Stand-in for the Cast SDK's analytics event (invented name AnalyticsEvent): its type, its time since the base time, details a and c.
package com.google.android.gms.internal.cast;

public class AnalyticsEvent {
    public int type;
    public long time, baseTime;
    public Object a, c;
}
