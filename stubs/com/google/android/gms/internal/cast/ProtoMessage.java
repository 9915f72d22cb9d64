// Stand-in for protobuf-lite's message and builder: static setters fill the message i; d() copies it once a() has built it.
package com.google.android.gms.internal.cast;

public class ProtoMessage implements Cloneable {
    public static class Builder {
        public ProtoMessage i;
        boolean built;

        public Builder(ProtoMessage message) {
            i = message;
        }

        public void d() {
            if (!built) return;
            try {
                i = (ProtoMessage) i.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            built = false;
        }

        public Object a() {
            built = true;
            return i;
        }
    }
}
