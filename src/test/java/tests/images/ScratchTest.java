package tests.images;

import static org.junit.Assert.*;
import android.graphics.*;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import palette.*;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    @Test public void palette() {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFCC2020);
        for (int x = 0; x < 4; x++) b.setPixel(x, 0, 0xFF2040C0);
        PaletteBuilder pb = new PaletteBuilder(b);
        Palette p = pb.generate();
        assertArrayEquals(new int[]{0xFFCC2020, 0xFF2040C0}, p.colors);
        assertArrayEquals(new int[]{12, 4}, p.populations);
        Bitmap bw = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bw.setPixel(0, 0, Color.BLACK); bw.setPixel(1, 0, Color.WHITE);
        assertEquals(0, new PaletteBuilder(bw).generate().colors.length);
        PaletteBuilder c = new PaletteBuilder(bw); c.filters.clear();
        assertEquals(2, c.generate().colors.length);
        byte[] jpeg = (byte[]) new P.i().j(e3.d_2.e(null, b), null).get();
        assertEquals(4, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        byte[] raw = "GIF89a".getBytes();
        assertArrayEquals(raw, (byte[]) new j3.c_2().j(new resource.TypedResource(0, new support.GifDrawable(ByteBuffer.wrap(raw))), null).get());
        android.os.Process.setThreadPriority(9);
        assertEquals(9, android.os.Process.getThreadPriority(0));
    }
}
