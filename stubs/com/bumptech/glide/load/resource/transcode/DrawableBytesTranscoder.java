// Stand-in for Glide's ResourceTranscoder of drawables to bytes (the role of its DrawableBytesTranscoder): turns a drawable resource into bytes.
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface DrawableBytesTranscoder {
    Resource transcode(Resource resource, Options options);
}
