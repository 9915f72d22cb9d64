// Stand-in for the Cast SDK's analytics breadcrumb: kind a at time b since base c.
package com.google.android.gms.internal.cast;

public class Breadcrumb {
    public int a;
    public long b, c;
}
