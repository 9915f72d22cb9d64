// Stand-in for the Cast SDK's analytics event: type e, time b since base d, details a and c.
package com.google.android.gms.internal.cast;

public class AnalyticsEvent {
    public int e;
    public long b, d;
    public Object a, c;
}
