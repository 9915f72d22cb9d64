// Stand-in for Glide's BitmapResource (obfuscated e3.d_2): a resource holding a bitmap.
package e3;

import android.graphics.Bitmap;
import engine.ItemFetchCallback;

public final class d_2 implements ItemFetchCallback {
    public final Bitmap bitmap;

    d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // null for a null bitmap
    public static d_2 e(Y2.a pool, Bitmap bitmap) {
        return bitmap == null ? null : new d_2(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
