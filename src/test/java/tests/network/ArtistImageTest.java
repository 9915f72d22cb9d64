package tests.network;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import app.data.ArtistImageFetcher;
import app.network.CastSessionManager;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.sun.net.httpserver.HttpServer;
import http.HttpClient;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import json.JsonEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtistImageTest {
    HttpServer server;
    String base;
    volatile int searchCode = 200;
    volatile String search;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/search/artist", x -> reply(x, searchCode, search));
        server.createContext("/img/", x -> reply(x, 200, x.getRequestURI().getPath()));
        server.start();
    }

    static void reply(com.sun.net.httpserver.HttpExchange x, int code, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes();
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // Runs the fetch against the Deezer client with JSON bodies, delivering callbacks posted to the main thread,
    // and answers the stream's text.
    String fetch(boolean cancel) throws Exception {
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), "fallback".getBytes());
        CastSessionManager deezer = new CastSessionManager(8);
        deezer.setBaseUrl(base);
        ((List<Object>) deezer.payload).add(new JsonEngine());
        ArtistImageFetcher fetcher = new ArtistImageFetcher(RuntimeEnvironment.getApplication(),
                deezer.build(), new HttpClient(), "Some Artist", Uri.fromFile(cover));
        CompletableFuture<InputStream> result = new CompletableFuture<>();
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            public void onDataReady(InputStream data) { result.complete(data); }
            public void onLoadFailed(Exception e) { result.completeExceptionally(e); }
        });
        if (cancel) fetcher.cancel();
        for (int i = 0; i < 200 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        InputStream in = result.get(5, TimeUnit.SECONDS);
        return in == null ? null : new String(in.readAllBytes());
    }

    void picture(String path) {
        search = "{\"data\":[{\"picture_xl\":\"" + base + path + "\"}]}";
    }

    @Test
    public void foundPictureIsFetched() throws Exception {
        picture("img/artist/abc/1000x1000.jpg");
        assertEquals("/img/artist/abc/1000x1000.jpg", fetch(false));
    }

    @Test
    public void missingPictureOrEmptyListGivesFallback() throws Exception {
        picture("images/artist//1000x1000.jpg");
        assertEquals("fallback", fetch(false));
        search = "{\"data\":[]}";
        assertEquals("fallback", fetch(false));
    }

    @Test
    public void cancelledFetchAnswersNull() throws Exception {
        picture("img/artist/abc/1000x1000.jpg");
        assertNull(fetch(true));
    }

    @Test
    public void failedLookupThrows() {
        searchCode = 404;
        search = "{}";
        Exception e = assertThrows(Exception.class, () -> fetch(false));
        assertEquals("Request failed with code: 404", e.getMessage());
    }
}
