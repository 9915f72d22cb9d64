/*
 * Checks the HTTP and REST plumbing: request building, a real POST to a loopback server,
 * rest-client factory order, JSON body reading, how a call with a throwing body converter is
 * handled, and how the reflective constructor helper builds classes, collections and maps. Each
 * test builds its objects directly and checks public fields or returned values. The body, text and
 * construct helpers supply response content, request bodies and constructor lookups to several of
 * the tests.
 */
package tests.network;

import static org.junit.Assert.*;

import app.bridge.MultiHolder;
import app.network.CastSessionManager;
import code.name.monkey.retromusic.model.Data;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import http.HeadersBuilder;
import http.HttpClient;
import http.ResponseListener;
import http.HttpResponse;
import http.ResponseContent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.*;
import json.JsonEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rest.*;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * NoDefault has no no-argument constructor, and its constructor stores n + 1, so a constructed
     * n of 0 shows that the instance was made without running any constructor.
     */
    static class NoDefault {
        final int n;
        NoDefault(int n) { this.n = n + 1; }
    }

    /**
     * Shape is abstract and has only an int constructor, so neither direct nor constructor-free
     * creation can give an instance.
     */
    static abstract class Shape {
        Shape(int sides) {}
    }

    /**
     * The JSON text is turned into bytes with the platform default charset and served as a UTF-8
     * JSON content type.
     */
    static ResponseContent body(String json) {
        return new ResponseContent("application/json; charset=utf-8", new ByteArrayInputStream(json.getBytes()));
    }

    static Object construct(Object creators, TypeToken<?> token) {
        // The creators map is handed to MultiHolder, which picks a constructor for the token; the
        // constructor is invoked at once and its result is returned.
        return new MultiHolder((Map<?, ?>) creators).newConstructor(token).construct();
    }

    @Test
    public void requestBuilderRewritesWsAndChecksMethodAndHeaders() {
        CastSessionManager request = new CastSessionManager(0);
        // The secure websocket scheme is expected to come back as https, with the host and path
        // kept.
        request.setUrl("wss://example.com/socket");
        assertEquals("https://example.com/socket", request.source.toString());
        // Methods and bodies are checked against each other: POST without a body and GET with one
        // are both refused, with the messages shown.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> request.setMethod("POST", null));
        assertEquals("method POST must have a request body.", e.getMessage());
        e = assertThrows(IllegalArgumentException.class, () -> request.setMethod("GET", text("x")));
        assertEquals("method GET must not have a request body.", e.getMessage());
        request.addHeader("Accept", "text/plain");
        // A second header whose name differs only in case replaces the first, and its value is
        // trimmed, so one pair is left: "accept" and "application/json".
        request.addHeader("accept", " application/json ");
        assertEquals(Arrays.asList("accept", "application/json"), ((HeadersBuilder) request.target).namesAndValues);
        // A header name that contains a space is refused.
        assertThrows(IllegalArgumentException.class, () -> request.addHeader("Bad Name", "x"));
        request.putTag(String.class, "tag");
        // Putting null for a class that already has a tag removes the tag, which leaves the tag
        // map empty.
        request.putTag(String.class, null);
        assertTrue(((Map<?, ?>) request.config).isEmpty());
    }

    static http.Body text(String content) {
        // The body reports a UTF-8 plain-text type and writes the string's bytes in the platform
        // default charset.
        return new http.Body() {
            public String contentType() { return "text/plain; charset=utf-8"; }
            public void writeTo(OutputStream out) throws IOException { out.write(content.getBytes()); }
        };
    }

    // A POST built by the request builder goes out with its body and content type.
    @Test
    public void postSendsItsBodyAndType() throws Exception {
        // Port 0 lets the system choose a free loopback port, and a backlog of 0 uses the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", x -> {
            // The handler echoes the method, the Content-Type header and the body as one
            // space-separated string, so a single assertion covers all three.
            byte[] echo = (x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(x.getRequestBody().readAllBytes())).getBytes();
            x.sendResponseHeaders(200, echo.length);
            x.getResponseBody().write(echo);
            x.close();
        });
        server.start();
        try {
            CastSessionManager request = new CastSessionManager(0);
            request.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/notes");
            request.setMethod("POST", text("hello"));
            CompletableFuture<String> answer = new CompletableFuture<>();
            new HttpClient().enqueue(request, new ResponseListener() {
                public void fail(IOException error) { answer.completeExceptionally(error); }
                public void execute(HttpResponse response) {
                    // Read errors complete the future exceptionally, so the get below fails at
                    // once instead of waiting out its ten seconds.
                    try { answer.complete(new String(response.body.source().readAllBytes())); }
                    catch (IOException error) { answer.completeExceptionally(error); }
                }
            });
            assertEquals("POST text/plain; charset=utf-8 hello", answer.get(10, TimeUnit.SECONDS));
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave the port
            // bound.
            server.stop(0);
        }
    }

    @Test
    public void restClientNeedsSlashEndedBaseUrlAndOrdersFactories() {
        CastSessionManager builder = new CastSessionManager(8);
        // Building before a base URL is set throws IllegalStateException.
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
        assertEquals("Base URL required.", missing.getMessage());
        // A base URL that does not end in a slash is refused, and the message quotes it.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> builder.setBaseUrl("http://example.com/api"));
        assertEquals("baseUrl must end in /: http://example.com/api", e.getMessage());
        builder.setBaseUrl("http://example.com/api/");
        JsonEngine json = new JsonEngine();
        ((List<Object>) builder.payload).add(json);
        RestClient client = builder.build();
        assertTrue(((StandardConverterFactory) client.converterFactories.get(0)).active);
        assertSame(json, client.converterFactories.get(1));
        assertSame(PlatformConverterFactory.INSTANCE, client.converterFactories.get(2));
        assertSame(DefaultAdapterFactory.INSTANCE, client.adapterFactories.get(0));
        assertTrue(client.adapterFactories.get(1) instanceof ExecutorAdapterFactory);
        // With the default and executor adapter factories in place, a new call comes back wrapped
        // as an ExecutorCall.
        assertTrue(client.newCall("search", Data.class) instanceof ExecutorCall);
    }

    @Test
    public void jsonBodyReadWholeOrRefused() throws IOException {
        JsonEngine json = new JsonEngine();
        Data data = (Data) json.responseConverter(Data.class, null).read(body("{\"picture_xl\":\"p\"}"));
        assertEquals("p", data.picture_xl);
        // Even in lenient mode, trailing content after the JSON document (here " 1") is refused
        // once the read is done.
        json.lenient = true;
        JsonIOException e = assertThrows(JsonIOException.class,
                () -> json.responseConverter(Data.class, null).read(body("{\"picture_xl\":\"p\"} 1")));
        assertEquals("JSON document was not fully consumed.", e.getMessage());
    }

    @Test
    public void callWithoutExecutorStaysUnwrappedAndParseFailureIsReported() {
        // The third argument is a converter that always throws, so any response body fails to
        // convert.
        HttpCall call = new HttpCall(null, null, value -> { throw new IOException("bad body"); });
        // Adapting with a null third argument returns the very same call, without wrapping it.
        assertSame(call, new MultiHolder(Data.class, 0, null).adapt(call));
        List<Object> seen = new ArrayList<>();
        RequestCallback callback = new RequestCallback() {
            public void onFailure(RemoteCall c, Throwable error) { seen.add(error.getMessage()); }
            public void deliverResult(RemoteCall c, CallResponse response) { seen.add(response); }
        };
        // Executing a 200 response runs the throwing converter; its message goes to onFailure and
        // deliverResult is never called, so seen holds only "bad body".
        new MultiHolder(callback, 0, call).execute(new HttpResponse(200, body("{}")));
        assertEquals(Collections.singletonList("bad body"), seen);
    }

    @Test
    public void constructorsForClassesCollectionsAndMaps() {
        // An empty creators map makes every lookup below use the default construction paths.
        Map<Object, Object> none = Collections.emptyMap();
        NoDefault made = (NoDefault) construct(none, TypeToken.get(NoDefault.class));
        // n is 0 rather than the 1 that the constructor would store, so no constructor ran.
        assertEquals(0, made.n);
        // An interface type picks a concrete default: SortedSet gives a TreeSet, and Map with
        // Integer keys gives a LinkedHashMap.
        assertTrue(construct(none, new TypeToken<SortedSet<String>>() {}) instanceof TreeSet);
        assertEquals(LinkedHashMap.class, construct(none, new TypeToken<Map<Integer, String>>() {}).getClass());
        // A Map with String keys gives Gson's LinkedTreeMap instead.
        assertTrue(construct(none, new TypeToken<Map<String, String>>() {}) instanceof LinkedTreeMap);
        // An EnumSet type gives an empty set of that enum.
        assertEquals(EnumSet.noneOf(Thread.State.class), construct(none, new TypeToken<EnumSet<Thread.State>>() {}));
    }

    @Test
    public void abstractTypeAndRegisteredCreatorAreRefused() {
        // An abstract class cannot be built either way, and the message names the class.
        RuntimeException e = assertThrows(RuntimeException.class, () -> construct(Collections.emptyMap(), TypeToken.get(Shape.class)));
        assertTrue(e.getMessage().startsWith("Unable to invoke no-args constructor for " + Shape.class));
        // The value registered for NoDefault is a String, not a creator, so the ClassCastException
        // shows that a registered entry is looked up before the default paths.
        Map<Object, Object> creators = Collections.singletonMap(NoDefault.class, "creator");
        assertThrows(ClassCastException.class, () -> construct(creators, TypeToken.get(NoDefault.class)));
    }
}
