/*
 * Tests the image pipeline helpers: palette extraction, GIF encoding and drawable transcoding,
 * cross-fade transitions and the drawable request listener, an object pool with reset policies,
 * the thread factories, and the cast image loader. Bitmaps use native graphics, so pixel data and
 * image round trips behave as on a device. ViewTarget stands in for an image view target and keeps
 * whatever drawable the listener sets, so a test can inspect it.
 */
package tests.images;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Process;
import android.os.StrictMode;
import androidx.core.util.SimplePool;
import app.bridge.CrossFadeTransition;
import app.bridge.MultiHolder;
import app.data.ObjectHolder;
import app.network.CastSessionManager;
import app.request.DrawableRequestListener;
import app.thread.NamedThreadFactory;
import app.thread.PriorityThread;
import app.thread.PriorityThreadFactory;
import app.transform.BitmapWithPalette;
import app.transform.CompositeTransform;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.ViewAdapter;
import com.bumptech.glide.util.pool.Factory;
import com.bumptech.glide.util.pool.Resetter;
import com.google.android.gms.cast.framework.media.ImageHints;
import imaging.ImageFetchTask;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import resource.TypedResource;
import support.GifDrawable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    static final int RED = 0xFFCC2020, BLUE = 0xFF2040C0;

    static class ViewTarget implements Target, ViewAdapter {
        Drawable drawable;

        public void onResourceReady(Object resource, Transition transition) {}

        public void onLoadFailed(Drawable errorDrawable) {}

        /**
         * Returns what setDrawable stored, which is null until the listener sets one.
         */
        public Drawable getCurrentDrawable() { return drawable; }

        public void setDrawable(Drawable drawable) { this.drawable = drawable; }
    }

    /**
     * A 4 by 4 bitmap with blue on the top row and red below, giving 4 blue pixels and 12 red.
     */
    static Bitmap twoColours() {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(RED);
        for (int x = 0; x < 4; x++) b.setPixel(x, 0, BLUE);
        return b;
    }

    static BitmapWithPalette transcode(Bitmap b) {
        // Mode 0 transforms a typed resource holding the bitmap into a BitmapWithPalette.
        return (BitmapWithPalette) new CompositeTransform(0).transformBitmap(new TypedResource(0, b), null).get();
    }

    @Test
    public void paletteOfBitmapWithFiltersCleared() {
        Bitmap b = twoColours();
        BitmapWithPalette r = transcode(b);
        assertSame(b, r.bitmap);
        // The same bitmap is returned, and the palette lists exactly its two colours, red then
        // blue.
        assertArrayEquals(new int[]{RED, BLUE}, r.palette.colors);
        Bitmap blackWhite = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        blackWhite.setPixel(0, 0, Color.BLACK);
        blackWhite.setPixel(1, 0, Color.WHITE);
        // Pure black and pure white both survive, which shows the palette is built without the
        // default filters that drop them.
        assertEquals(2, transcode(blackWhite).palette.colors.length);
        // A null bitmap gives a result with both fields null rather than failing.
        BitmapWithPalette none = transcode(null);
        assertNull(none.bitmap);
        assertNull(none.palette);
    }

    @Test
    public void gifBytesWritten() throws Exception {
        byte[] raw = "GIF89a-frames".getBytes();
        CompositeTransform encoder = new CompositeTransform(0);
        TypedResource gif = new TypedResource(0, new GifDrawable(ByteBuffer.wrap(raw)));
        File file = tmp.newFile("a.gif");
        // Encoding uses the SOURCE strategy, and encodeGif writes the GIF's buffer bytes
        // unchanged.
        assertEquals(EncodeStrategy.SOURCE, encoder.getEncodeStrategy(null));
        assertTrue(encoder.encodeGif(gif, file, null));
        assertArrayEquals(raw, Files.readAllBytes(file.toPath()));
        // A destination under a regular file cannot be opened, and encodeGif reports that with
        // false instead of throwing.
        assertFalse(encoder.encodeGif(gif, new File(file, "sub/b.gif"), null));
    }

    @Test
    public void crossFadeOnceThenReused() {
        MultiHolder factory = new MultiHolder(0);
        // A locally loaded first resource gets a cross-fade, and the next call returns the same
        // instance.
        Transition fade = factory.createTransition(DataSource.LOCAL, true);
        assertTrue(fade instanceof CrossFadeTransition);
        assertSame(fade, factory.createTransition(DataSource.LOCAL, true));
        // Loads from the memory cache and resources that are not the first get no animation.
        assertSame(NoTransition.NO_ANIMATION, factory.createTransition(DataSource.MEMORY_CACHE, true));
        assertSame(NoTransition.NO_ANIMATION, factory.createTransition(DataSource.LOCAL, false));
    }

    @Test
    public void drawableListenerFadesLaterResources() {
        DrawableRequestListener listener = new DrawableRequestListener();
        ViewTarget target = new ViewTarget();
        ColorDrawable image = new ColorDrawable(RED);
        // A first resource, or one from the memory cache, is left to the target: the listener
        // returns false and sets nothing.
        assertFalse(listener.onResourceReady(image, target, DataSource.LOCAL, true));
        assertFalse(listener.onResourceReady(image, target, DataSource.MEMORY_CACHE, false));
        assertNull(target.drawable);
        // A later resource from another source is handled by the listener. It returns true and
        // sets a TransitionDrawable whose second layer is the new image.
        assertTrue(listener.onResourceReady(image, target, DataSource.LOCAL, false));
        assertSame(image, ((TransitionDrawable) target.drawable).getDrawable(1));
    }

    @Test
    public void drawableTranscoding() {
        // The holder transcodes bitmap drawables and GIF drawables to bytes, choosing the
        // transcoder by drawable type.
        ObjectHolder transcoder = new ObjectHolder(new BitmapPool() {}, new BitmapBytesTranscoder(), new GifDrawableBytesTranscoder(), 0);
        Options options = new Options();
        BitmapDrawable bitmap = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), twoColours());
        byte[] jpeg = (byte[]) transcoder.transcode(new TypedResource(0, bitmap), options).get();
        // Decoding the bytes again gives back the 4 pixel width.
        assertEquals(4, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        byte[] raw = "GIF89a".getBytes();
        assertArrayEquals(raw, (byte[]) transcoder.transcode(new TypedResource(0, new GifDrawable(ByteBuffer.wrap(raw))), options).get());
        // Other drawables, such as a ColorDrawable, give null.
        assertNull(transcoder.transcode(new TypedResource(0, new ColorDrawable(RED)), options));
    }

    @Test
    public void poolReusesReleasedList() {
        int[] created = {0};
        Factory create = () -> { created[0]++; return new ArrayList<>(); };
        // The factory counts creations. Resetter(0) empties a list on release, and SimplePool(2)
        // holds up to two lists.
        ObjectHolder pool = new ObjectHolder(create, new Resetter(0), new SimplePool(2), 0);
        List list = (List) pool.acquire();
        list.add("x");
        assertTrue(pool.release(list));
        assertTrue(list.isEmpty());
        // The released list comes back from acquire, so only one list is ever created.
        assertSame(list, pool.acquire());
        assertEquals(1, created[0]);
        // Resetter(19) leaves the released contents in place. A pool of size 1 that already holds
        // a list refuses another, so that release returns false.
        ObjectHolder keep = new ObjectHolder(create, new Resetter(19), new SimplePool(1), 0);
        List kept = (List) keep.acquire();
        kept.add("y");
        assertTrue(keep.release(kept));
        assertEquals(1, kept.size());
        assertFalse(keep.release(new ArrayList<>()));
    }

    @Test
    public void namedThreadsSwallowFailures() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory(new PriorityThreadFactory(), "p", false);
        int[] priority = new int[1];
        // The task records its thread priority, then throws.
        Thread first = factory.newThread(() -> {
            priority[0] = Process.getThreadPriority(0);
            throw new IllegalStateException("boom");
        });
        // Names are glide, the given prefix, and a counter starting at 0.
        assertEquals("glide-p-thread-0", first.getName());
        assertEquals("glide-p-thread-1", factory.newThread(() -> {}).getName());
        Throwable[] uncaught = new Throwable[1];
        first.setUncaughtExceptionHandler((t, e) -> uncaught[0] = e);
        first.start();
        first.join(5000);
        // The exception never reaches the uncaught handler, so the factory's thread catches it;
        // the recorded priority was 9.
        assertNull(uncaught[0]);
        assertEquals(9, priority[0]);

        String[] policy = new String[1];
        Thread guarded = new NamedThreadFactory(new PriorityThreadFactory(), "d", true)
                .newThread(() -> policy[0] = StrictMode.getThreadPolicy().toString());
        guarded.start();
        guarded.join(5000);
        // With the last argument true, the new thread runs under a thread policy that differs from
        // LAX.
        assertNotEquals(StrictMode.ThreadPolicy.LAX.toString(), policy[0]);
    }

    @Test
    public void idleThreadRunsUntilInterrupted() throws Exception {
        PriorityThread idle = new PriorityThread(new ThreadGroup("g"), "idle");
        idle.start();
        // Polls for up to about 5 seconds (500 times 10 ms) until the thread is parked waiting.
        for (int i = 0; i < 500 && idle.getState() != Thread.State.WAITING; i++) Thread.sleep(10);
        assertEquals(19, Process.getThreadPriority((int) idle.getId()));
        // Interrupting the waiting thread ends its run, so it is no longer alive after join.
        idle.interrupt();
        idle.join(5000);
        assertFalse(idle.isAlive());
    }

    @Test
    public void castImageLoadedOncePerUri() {
        // The ImageHints width of 64 is the width the fetch task is created with.
        CastSessionManager loader = new CastSessionManager(RuntimeEnvironment.getApplication(), new ImageHints(0, 64, 48));
        Uri uri = Uri.parse("file:///none/1.png");
        loader.loadImage(uri);
        ImageFetchTask task = (ImageFetchTask) loader.payload;
        assertEquals(64, task.width);
        // Loading the same URI again keeps the running task.
        loader.loadImage(uri);
        assertSame(task, loader.payload);
        // A different URI cancels the previous task and starts a new one.
        loader.loadImage(Uri.parse("file:///none/2.png"));
        assertNotSame(task, loader.payload);
        assertTrue(task.isCancelled());
        // A null URI clears both the pending task and the target.
        loader.loadImage(null);
        assertNull(loader.payload);
        assertNull(loader.target);
    }
}
