// Stand-in for Glide's BitmapBytesTranscoder (obfuscated P.i): a bitmap compressed to JPEG bytes.
package P;

import android.graphics.Bitmap;
import codec.QueueLoadRequest;
import engine.ItemFetchCallback;
import java.io.ByteArrayOutputStream;
import resource.TypedResource;

public final class i {
    public ItemFetchCallback j(ItemFetchCallback resource, QueueLoadRequest options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, out);
        return new TypedResource(1, out.toByteArray());
    }
}
