// Stand-in for Glide's ResourceTranscoder: turns a drawable resource into bytes.
package com.bumptech.glide.load.resource.transcode;

import codec.QueueLoadRequest;
import engine.ItemFetchCallback;

public interface DrawableBytesTranscoder {
    ItemFetchCallback transcode(ItemFetchCallback resource, QueueLoadRequest options);
}
