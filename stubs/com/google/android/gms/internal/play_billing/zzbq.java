// Stand-in for Play Billing's shaded protobuf ByteString (zzbq): its size and its byte at an index.
package com.google.android.gms.internal.play_billing;

public class zzbq {
    public final byte[] bytes;

    public zzbq(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
