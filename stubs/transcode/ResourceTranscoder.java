// Stand-in for Glide's ResourceTranscoder (invented name transcode.ResourceTranscoder): turns one resource into another.
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder {
    Resource transformBitmap(Resource resource, Options options);
}
