// Stand-in for Glide's ResourceTranscoder (invented name transcode.ResourceTranscoder): turns one resource into another.
package transcode;

import codec.QueueLoadRequest;
import engine.ItemFetchCallback;

public interface ResourceTranscoder {
    ItemFetchCallback transformBitmap(ItemFetchCallback resource, QueueLoadRequest options);
}
