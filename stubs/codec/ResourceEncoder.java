// Stand-in for Glide's ResourceEncoder (invented name codec.ResourceEncoder): writes a resource to a cache file.
package codec;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import java.io.File;

public interface ResourceEncoder {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encodeGif(Object resource, File file, Options options);
}
