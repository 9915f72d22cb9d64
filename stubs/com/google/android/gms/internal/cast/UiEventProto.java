// Stand-in for the Cast SDK's analytics UI event (invented name UiEventProto): command, count, detail, first and last time.
package com.google.android.gms.internal.cast;

public class UiEventProto extends ProtoMessage {
    public int command;
    public int count;
    public Object detail;
    public int firstTime;
    public int lastTime;

    public static Builder newBuilder() {
        return new Builder(new UiEventProto());
    }

    public static void setCommand(UiEventProto m, int v) {
        m.command = v;
    }

    public static void setCount(UiEventProto m, int v) {
        m.count = v;
    }

    public static void setDetail(UiEventProto m, Object v) {
        m.detail = v;
    }

    public static void setFirstTime(UiEventProto m, int v) {
        m.firstTime = v;
    }

    public static void setLastTime(UiEventProto m, int v) {
        m.lastTime = v;
    }
}
