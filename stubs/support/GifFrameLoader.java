// Stand-in for Glide's GifFrameLoader: holds the GIF decoder and its raw source data.
package support;

import java.nio.ByteBuffer;

public final class GifFrameLoader {
    public final Decoder decoder;

    public GifFrameLoader(ByteBuffer rawData) {
        decoder = new Decoder(rawData);
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
