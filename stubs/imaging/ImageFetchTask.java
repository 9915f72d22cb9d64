// Stand-in for the Cast framework's image fetch task (invented name imaging.ImageFetchTask): decodes an image URI, scaled to the hint size.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import java.io.InputStream;
import java.net.URL;

public class ImageFetchTask extends AsyncTask<Uri, Void, Bitmap> {
    public final Context context;
    public final int width;
    public final int height;

    public ImageFetchTask(Context context, int width, int height, Object loader) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        Uri uri = uris[0];
        try (InputStream in = String.valueOf(uri.getScheme()).startsWith("http")
                ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null || width == 0 || height == 0 ? bitmap : Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (Exception e) {
            return null;
        }
    }
}
