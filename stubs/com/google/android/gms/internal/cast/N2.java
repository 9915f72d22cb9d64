// Stand-in for the Cast SDK's analytics event (obfuscated N2): type e, time b since base d, details a and c.
package com.google.android.gms.internal.cast;

public class N2 {
    public int e;
    public long b, d;
    public Object a, c;
}
