// Stand-in for Glide's BitmapBytesTranscoder: a bitmap compressed to JPEG bytes.
package com.bumptech.glide.load.resource.transcode;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.ByteArrayOutputStream;
import resource.TypedResource;

public final class BitmapBytesTranscoder {
    /**
     * Unlike Glide's transcoder, this one never recycles the input resource after compressing it.
     */
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new TypedResource(1, out.toByteArray());
    }
}
