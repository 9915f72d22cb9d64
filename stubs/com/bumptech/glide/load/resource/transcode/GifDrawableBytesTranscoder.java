// Stand-in for Glide's GifDrawableBytesTranscoder: the GIF's source bytes.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.nio.ByteBuffer;
import resource.TypedResource;
import support.GifDrawable;
import support.GifFrameLoader;

public final class GifDrawableBytesTranscoder implements DrawableBytesTranscoder {
    @Override
    public Resource transcode(Resource resource, Options options) {
        GifDrawable drawable = (GifDrawable) resource.get();
        ByteBuffer data = ((GifFrameLoader) drawable.state.frameLoader).decoder.rawData.duplicate();
        data.position(0);
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        return new TypedResource(1, bytes);
    }
}
