// Stand-in for the Cast SDK's analytics breadcrumb (invented name Breadcrumb): its kind at a time since the base time.
package com.google.android.gms.internal.cast;

public class Breadcrumb {
    public int kind;
    public long time, baseTime;
}
