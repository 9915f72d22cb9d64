// Stand-in for datatransport's EncodedPayload (invented name EncodedBody): encoded event bytes with their encoding.
package transport;

import events.PayloadEncoding;

public final class EncodedBody {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBody(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) throw new NullPointerException("encoding is null");
        if (bytes == null) throw new NullPointerException("bytes is null");
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
