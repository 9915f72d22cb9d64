// Stand-in for the Cast SDK's analytics breadcrumb (obfuscated b_2): kind a at time b since base c.
package com.google.android.gms.internal.cast;

public class b_2 {
    public int a;
    public long b, c;
}
