// Stand-in for OkHttp's ResponseBody.BomAwareReader: the body decoded in its charset.
package http;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class CharsetReader extends InputStreamReader {
    public CharsetReader(InputStream source, Charset charset) {
        super(source, charset);
    }
}
