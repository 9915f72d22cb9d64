/*
 * A JDK HttpServer on a loopback port acts as both the search API and the image host.
 * /search/artist replies with the current searchCode and search body, and /img/ waits on the
 * pictureAllowed latch before sending a red PNG. The cover URI points to a temporary blue PNG, so
 * the colour Glide shows tells whether the found picture or the cover was used. Tests either load
 * through Glide into an ImageView or call the fetcher directly with a callback that completes a
 * CompletableFuture.
 */
package tests.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import app.data.ArtistImage;
import app.data.ArtistImageFetcher;
import app.data.ArtistImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import util.PreferenceUtil;

// Artist images load through the app's model loader, its search client pointed at a loopback server by the setting.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtistImageTest {
    HttpServer server;
    String base;
    /**
     * volatile because server threads read these while the test thread writes them.
     */
    volatile int searchCode = 200;
    volatile String search;
    /**
     * Holds the image reply back until counted down, so a test can cancel while the picture
     * request is still open.
     */
    final CountDownLatch pictureAllowed = new CountDownLatch(1);
    Uri cover;

    @Before
    public void start() throws Exception {
        // Port 0 picks a free port, which is read back to build base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // search must be set before any lookup reaches the server, since its bytes form the reply.
        server.createContext("/search/artist", x -> reply(x, searchCode, search.getBytes()));
        server.createContext("/img/", x -> {
            try {
                // Waits at most 10 s, so a request that is never released still gets the picture
                // in the end.
                pictureAllowed.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            reply(x, 200, png(Color.RED));
        });
        server.start();
        // commit rather than apply, so the base URL is stored before any load reads it.
        PreferenceUtil.sharedPreferences.edit().putString("deezer_base_url", base).commit();
        File file = File.createTempFile("cover", ".png");
        Files.write(file.toPath(), png(Color.BLUE));
        cover = Uri.fromFile(file);
    }

    static byte[] png(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static void reply(com.sun.net.httpserver.HttpExchange x, int code, byte[] bytes) throws java.io.IOException {
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
    }

    @After
    public void stop() {
        // Releases any image handler still waiting on the latch before the server stops.
        pictureAllowed.countDown();
        server.stop(0);
    }

    // Runs the main thread, where the callbacks are delivered, until the condition holds.
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 s; it returns quietly if the condition never holds,
        // leaving the caller's assertion to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    void picture(String path) {
        // The reply's first entry carries picture_xl pointing at the given path on this server.
        search = "{\"data\":[{\"picture_xl\":\"" + base + path + "\"}]}";
    }

    // The colour of the image that Glide shows for the artist.
    int shown() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Glide.with(RuntimeEnvironment.getApplication()).load(new ArtistImage("Some Artist", cover)).into(view);
        runUntil(() -> view.getDrawable() != null);
        // Pixel 0,0 of the solid 2×2 image gives its colour: red for the found picture, blue for
        // the cover.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void foundPictureIsShown() throws Exception {
        // Released up front, so the picture is sent back at once.
        pictureAllowed.countDown();
        picture("img/artist/abc/1000x1000.jpg");
        assertEquals(Color.RED, shown());
    }

    @Test
    public void missingPictureOrEmptyListShowsTheCover() throws Exception {
        // Neither case reaches the latch-guarded handler, so no countDown is needed here.
        picture("images/artist//1000x1000.jpg");
        assertEquals(Color.BLUE, shown());
        search = "{\"data\":[]}";
        assertEquals(Color.BLUE, shown());
    }

    CompletableFuture<InputStream> load(ArtistImageFetcher fetcher) {
        CompletableFuture<InputStream> result = new CompletableFuture<>();
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            public void onDataReady(InputStream data) { result.complete(data); }
            public void onLoadFailed(Exception e) { result.completeExceptionally(e); }
        });
        return result;
    }

    ArtistImageFetcher fetcher() {
        // Going through the factory and buildLoadData yields the same kind of fetcher that Glide
        // uses.
        return (ArtistImageFetcher) new ArtistImageLoader.Factory(RuntimeEnvironment.getApplication()).build()
                .buildLoadData(new ArtistImage("Some Artist", cover)).fetcher;
    }

    @Test
    public void cancelledLookupAnswersNullAndCancelledPictureFails() throws Exception {
        picture("img/artist/abc/1000x1000.jpg");
        ArtistImageFetcher fetcher = fetcher();
        CompletableFuture<InputStream> result = load(fetcher);
        // Cancelling during the lookup makes the load answer with null data rather than an error.
        fetcher.cancel();
        runUntil(result::isDone);
        assertNull(result.get(1, TimeUnit.SECONDS));

        ArtistImageFetcher streaming = fetcher();
        CompletableFuture<InputStream> picture = load(streaming);
        // Waits until the lookup is done and the stream fetch has begun, while the latch still
        // holds the image reply back.
        runUntil(() -> streaming.streamFetcher != null);
        streaming.cancel();
        pictureAllowed.countDown();
        // get wraps the failure in an ExecutionException, so the message is read from its cause.
        Exception e = assertThrows(Exception.class, () -> picture.get(10, TimeUnit.SECONDS));
        assertEquals("Canceled", e.getCause().getMessage());
    }

    @Test
    public void failedLookupFailsTheLoad() throws Exception {
        // A 404 with an empty JSON object as the body.
        searchCode = 404;
        search = "{}";
        CompletableFuture<InputStream> result = load(fetcher());
        runUntil(result::isDone);
        Exception e = assertThrows(Exception.class, () -> result.get(1, TimeUnit.SECONDS));
        assertEquals("Request failed with code: 404", e.getCause().getMessage());
    }
}
