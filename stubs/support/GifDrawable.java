// Stand-in for Glide's GifDrawable: a drawable over GIF source data (draws the first frame).
package support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.nio.ByteBuffer;

public class GifDrawable extends Drawable {
    public final State state;
    Bitmap frame;

    public GifDrawable(ByteBuffer rawData) {
        state = new State(new GifFrameLoader(rawData));
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame == null) {
            ByteBuffer data = ((GifFrameLoader) state.frameLoader).decoder.rawData.duplicate();
            data.position(0);
            byte[] bytes = new byte[data.remaining()];
            data.get(bytes);
            frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), null);
    }

    /**
     * Ignored here; Glide's GifDrawable sets this on its paint, as it does the color filter.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Glide returns TRANSPARENT here.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
