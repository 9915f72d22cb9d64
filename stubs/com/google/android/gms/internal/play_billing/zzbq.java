// Stand-in for Play Billing's shaded protobuf ByteString (zzbq): h() is its size, b(i) its byte at i.
package com.google.android.gms.internal.play_billing;

public class zzbq {
    public final byte[] bytes;

    public zzbq(byte[] bytes) {
        this.bytes = bytes;
    }

    public int h() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
