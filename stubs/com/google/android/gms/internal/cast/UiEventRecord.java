// Stand-in for the Cast SDK's UI event record (invented name UiEventRecord): command, count, detail, first and last time since the base time.
package com.google.android.gms.internal.cast;

public class UiEventRecord {
    public String command;
    public long count, firstTime, lastTime, baseTime;
    public Object detail;
}
