// Stand-in for Glide's Target (obfuscated o3.e_2): receives the loaded resource or the failure.
package o3;

import android.graphics.drawable.Drawable;

public interface e_2 {
    void onResourceReady(Object resource, p3.c_2 transition);

    void onLoadFailed(Drawable errorDrawable);
}
