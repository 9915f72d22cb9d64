// Stand-in for protobuf-lite's message and builder: static setters fill the builder's instance; copyOnWrite() copies it once build() has given it out.
package com.google.android.gms.internal.cast;

public class ProtoMessage implements Cloneable {
    public static class Builder {
        public ProtoMessage instance;
        boolean built;

        public Builder(ProtoMessage message) {
            instance = message;
        }

        public void copyOnWrite() {
            if (!built) return;
            try {
                instance = (ProtoMessage) instance.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
            built = false;
        }

        public Object build() {
            built = true;
            return instance;
        }
    }
}
