// Stand-in for the Cast SDK's UI event record: command a, count b, detail c, first d and last e since base f.
package com.google.android.gms.internal.cast;

public class UiEventRecord {
    public String a;
    public long b, d, e, f;
    public Object c;
}
