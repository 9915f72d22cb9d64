// Stand-in for Glide's BitmapBytesTranscoder: a bitmap compressed to JPEG bytes.
package com.bumptech.glide.load.resource.transcode;

import android.graphics.Bitmap;
import codec.QueueLoadRequest;
import engine.ItemFetchCallback;
import java.io.ByteArrayOutputStream;
import resource.TypedResource;

public final class BitmapBytesTranscoder {
    public ItemFetchCallback transcode(ItemFetchCallback resource, QueueLoadRequest options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new TypedResource(1, out.toByteArray());
    }
}
