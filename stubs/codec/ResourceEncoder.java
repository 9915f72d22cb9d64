// Stand-in for Glide's ResourceEncoder (invented name codec.ResourceEncoder): writes a resource to a cache file.
package codec;

import com.bumptech.glide.load.EncodeStrategy;
import java.io.File;

public interface ResourceEncoder {
    EncodeStrategy getEncodeStrategy(QueueLoadRequest options);

    boolean encodeGif(Object resource, File file, QueueLoadRequest options);
}
