// Stand-in for Glide's ResourceTranscoder (obfuscated j3.a): turns a drawable resource into bytes.
package j3;

import codec.QueueLoadRequest;
import engine.ItemFetchCallback;

public interface a {
    ItemFetchCallback j(ItemFetchCallback resource, QueueLoadRequest options);
}
