// Stand-in for androidx Palette.Builder: counts the bitmap's pixels by quantized colour, skipping what a filter refuses.
package palette;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.IntPredicate;

public final class PaletteBuilder {
    static final int MAX_COLORS = 16;
    public final Bitmap bitmap;
    // The default filter refuses near-black and near-white colours.
    public final List<IntPredicate> filters = new ArrayList<>();

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Only lightness is tested here, while Palette's default filter also refuses colours near
        // the red I-line.
        filters.add(c -> {
            int max = Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c)));
            int min = Math.min(Color.red(c), Math.min(Color.green(c), Color.blue(c)));
            float lightness = (max + min) / 510f;
            return lightness > 0.05f && lightness < 0.95f;
        });
    }

    public Palette generate() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Per 5-bit RGB box: pixel count and channel sums, for the box's average colour.
        HashMap<Integer, long[]> boxes = new HashMap<>();
        for (int c : pixels) {
            boolean allowed = true;
            for (IntPredicate filter : filters) allowed &= filter.test(c);
            if (!allowed) continue;
            long[] box = boxes.computeIfAbsent((Color.red(c) >> 3) << 10 | (Color.green(c) >> 3) << 5 | Color.blue(c) >> 3, k -> new long[4]);
            box[0]++;
            box[1] += Color.red(c);
            box[2] += Color.green(c);
            box[3] += Color.blue(c);
        }
        List<long[]> sorted = new ArrayList<>(boxes.values());
        // The 16 most populous 5-bit boxes give the colours here, while Palette median-cuts its
        // boxes down to 16.
        sorted.sort((a, b) -> Long.compare(b[0], a[0]));
        int n = Math.min(MAX_COLORS, sorted.size());
        int[] colors = new int[n];
        for (int i = 0; i < n; i++) {
            long[] box = sorted.get(i);
            colors[i] = Color.rgb((int) (box[1] / box[0]), (int) (box[2] / box[0]), (int) (box[3] / box[0]));
        }
        return new Palette(colors);
    }
}
