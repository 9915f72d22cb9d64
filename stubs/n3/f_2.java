// Stand-in for Glide's RequestListener (obfuscated n3.f_2): told of a failed or a ready load.
package n3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface f_2 {
    void e(GlideException e);

    // true when the listener has handled the resource and the target is not to be given it
    boolean a(Object resource, o3.e_2 target, DataSource dataSource, boolean isFirstResource);
}
