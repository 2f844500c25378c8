/*
 * Runs HttpCacheRequest against a JDK HttpServer on the loopback address, with the Cronet engine
 * pointed at it through the base-URL system property. Each test builds a request and sends it with
 * the send helper, which turns the Cronet callbacks into a completed future of HttpResponse. It
 * then feeds that response into parseNetworkResponse or parseNetworkError. The server records
 * every request it sees. The fixed clock, decoder, callback and listener record what the request
 * reports, so the assertions compare those lists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine$Builder;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** HttpCacheRequest sent through the Cronet stand-in to a server on 127.0.0.1, its answer parsed into cache data. */
public class HttpCacheRequestNetworkTest {
    /**
     * A fixed clock makes expiry times exact: each ttl asserted below is NOW plus a number of
     * milliseconds.
     */
    private static final long NOW = 1_000_000L;

    private HttpServer server;
    private ExecutorService callbacks;
    private CronetEngine engine;
    /**
     * Requests as the server received them: method, URI and the X-Client header value.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * What the data callback received, in order: decoded values or exceptions.
     */
    private final List<Object> delivered = new ArrayList<>();
    /**
     * Listener events, each a word such as succeeded or failed followed by the URL.
     */
    private final List<String> events = new ArrayList<>();

    private final Clock2 clock = new Clock2() {
        @Override
        public long currentTimeMillis() {
            return NOW;
        }
    };
    /**
     * Decodes bytes as UTF-8 text, so delivering the parsed body of /cached yields the string
     * hello.
     */
    private final BytesDecoder decoder = new BytesDecoder() {
        @Override
        public Class getDataClass() {
            return String.class;
        }

        @Override
        public Object decode(byte[] bytes) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    };
    private final DataCallback callback = new DataCallback() {
        @Override
        public void onDataReady(Object data) {
            delivered.add(data);
        }

        @Override
        public void onLoadFailed(Exception e) {
            delivered.add(e);
        }
    };
    private final RequestListener listener = new RequestListener() {
        @Override
        public void onRequestStarted(String url) {
            events.add("started " + url);
        }

        @Override
        public void onRequestFailed(String url) {
            events.add("failed " + url);
        }

        @Override
        public void onRequestSucceeded(String url) {
            events.add("succeeded " + url);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // max-age=300 with stale-while-revalidate=60 gives a soft ttl of NOW+300,000 ms and a hard
        // ttl of NOW+360,000 ms, the values the first test asserts.
        server.createContext("/cached", ex -> answer(ex, 200, "hello",
                "Cache-Control", "max-age=300, stale-while-revalidate=60", "ETag", "\"v1\""));
        // must-revalidate leaves no stale window, so the soft and hard ttl are both NOW+10,000 ms.
        server.createContext("/strict", ex -> answer(ex, 200, "x", "Cache-Control", "max-age=10, must-revalidate"));
        // With cache flags 1, this response yields no cache metadata at all.
        server.createContext("/nostore", ex -> answer(ex, 200, "x", "Cache-Control", "max-age=10, no-store"));
        server.createContext("/busy", ex -> answer(ex, 503, "busy"));
        // Points back to /cached, so the followed reply carries /cached's headers and its 360,000
        // ms window.
        server.createContext("/moved", ex -> answer(ex, 302, "", "Location", "/cached"));
        server.start();
        // Set after start, so the port the system picked is known.
        System.setProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // Cronet callbacks run one after another on this single thread, so the body stream in send
        // is never written concurrently.
        callbacks = Executors.newSingleThreadExecutor();
        engine = new ExperimentalCronetEngine$Builder(null).build();
    }

    @After
    public void tearDown() {
        // Cleared so the property does not carry over into other tests in the same JVM.
        System.clearProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY);
        server.stop(0);
        callbacks.shutdownNow();
    }

    private void answer(HttpExchange ex, int status, String body, String... headers) throws java.io.IOException {
        // Handlers run on the server's thread rather than the test's, so the shared list is locked
        // while it is appended to.
        synchronized (seen) {
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("X-Client"));
        }
        // Headers arrive as name, value pairs; an odd count would throw at headers[i + 1].
        for (int i = 0; i < headers.length; i += 2) {
            ex.getResponseHeaders().add(headers[i], headers[i + 1]);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpServer there is no body, which the empty redirect needs. A
        // length of 0 would instead mean a chunked body of unknown length.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /**
     * Only the URL, future delivery and cache flags vary between tests. Every request carries the
     * X-Client header, normal priority, an empty Optional, the fixed clock and the recording
     * listener.
     */
    private HttpCacheRequest request(String url, boolean futureDelivery, int cacheFlags) {
        return new HttpCacheRequest(decoder, url, callback, RequestPriority.NORMAL, Map.of("X-Client", "producer"),
                Optional.empty(), clock, listener, futureDelivery, cacheFlags);
    }

    /** Sends the request's method, URL and headers through the engine; the reply becomes an HttpResponse. */
    private HttpResponse send(NetworkRequest request) throws Exception {
        CompletableFuture<HttpResponse> result = new CompletableFuture<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        UrlRequest.Builder builder = engine.newUrlRequestBuilder(request.getUrl(), new UrlRequest.Callback() {
            @Override
            public void onRedirectReceived(UrlRequest r, UrlResponseInfo info, String location) {
                r.followRedirect();
            }

            @Override
            public void onResponseStarted(UrlRequest r, UrlResponseInfo info) {
                // A 3-byte buffer makes a body like hello take several reads, so the read loop
                // runs more than once.
                r.read(ByteBuffer.allocate(3));
            }

            @Override
            public void onReadCompleted(UrlRequest r, UrlResponseInfo info, ByteBuffer buffer) {
                // flip limits the buffer to the bytes just read, and clear afterwards makes the
                // whole buffer writable for the next read.
                buffer.flip();
                body.write(buffer.array(), 0, buffer.limit());
                buffer.clear();
                r.read(buffer);
            }

            @Override
            public void onSucceeded(UrlRequest r, UrlResponseInfo info) {
                List<HttpHeader> headers = new ArrayList<>();
                for (Map.Entry<String, String> h : info.getAllHeadersAsList()) {
                    headers.add(new HttpHeader(h.getKey(), h.getValue()));
                }
                int status = info.getHttpStatusCode();
                // The third argument is true only for status 304.
                result.complete(new HttpResponse(status, body.toByteArray(), status == 304, headers));
            }

            @Override
            public void onFailed(UrlRequest r, UrlResponseInfo info, CronetException error) {
                result.completeExceptionally(error);
            }
        }, callbacks);
        // The method comes from the request itself; for these requests the server log shows POST.
        builder.setHttpMethod(StreamingUtils.getHttpMethodName(request.getMethod()));
        for (Object e : request.getHeaders().entrySet()) {
            builder.addHeader((String) ((Map.Entry) e).getKey(), (String) ((Map.Entry) e).getValue());
        }
        builder.build().start();
        // Waits at most 10 seconds. A Cronet failure arrives here as an ExecutionException
        // wrapping the CronetException.
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void fetchedResponseIsParsedIntoCacheDataAndDelivered() throws Exception {
        // The fixed host is never contacted: cronet.base_url points the request at the test's server.
        HttpCacheRequest request = request("https://media.invalid/cached?id=7", false, 0);
        HttpResponse response = send(request);
        HttpResponse2 parsed = request.parseNetworkResponse(response);

        // The server sees only the path and query, plus the client header the request set.
        assertEquals(List.of("POST /cached?id=7 producer"), seen);
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), (byte[]) parsed.value);
        assertEquals("\"v1\"", parsed.cacheMetadata.etag);
        assertEquals(NOW + 300_000L, parsed.cacheMetadata.softTtl);
        assertEquals(NOW + 360_000L, parsed.cacheMetadata.ttl);
        // serverDate comes from the Date header the JDK server adds, so the test only checks that
        // it is positive.
        assertTrue(parsed.cacheMetadata.serverDate > 0L);
        assertEquals(List.of("succeeded https://media.invalid/cached?id=7"), events);
        // Delivery runs the decoder, so the callback receives a String rather than bytes.
        request.deliverResponse(parsed.value);
        assertEquals(List.of("hello"), delivered);
    }

    @Test
    public void cacheControlRulesShapeTheEntry() throws Exception {
        HttpCacheRequest redirected = request("https://media.invalid/moved", false, 0);
        // Following /moved ends on /cached, so the ttl is the same 360,000 ms window.
        assertEquals(NOW + 360_000L, redirected.parseNetworkResponse(send(redirected)).cacheMetadata.ttl);

        HttpCacheRequest strict = request("https://media.invalid/strict", false, 0);
        CacheEntryMetadata noStale = strict.parseNetworkResponse(send(strict)).cacheMetadata;
        assertEquals(NOW + 10_000L, noStale.ttl);
        assertEquals(noStale.softTtl, noStale.ttl);

        HttpCacheRequest forced = request("https://media.invalid/strict", false, 3);
        // Cache flags 3 override max-age: the soft ttl becomes NOW plus 2,592,000,000 ms, which is
        // thirty days.
        assertEquals(NOW + 2_592_000_000L, forced.parseNetworkResponse(send(forced)).cacheMetadata.softTtl);

        HttpCacheRequest noStore = request("https://media.invalid/nostore", false, 1);
        assertNull(noStore.parseNetworkResponse(send(noStore)).cacheMetadata);
    }

    @Test
    public void serverErrorIsReportedToListenerAndCallback() throws Exception {
        HttpCacheRequest request = request("https://media.invalid/busy", false, 0);
        HttpResponse response = send(request);
        assertEquals(503, response.statusCode);

        // A 503 is a completed HTTP exchange, not a Cronet failure, so the test wraps the response
        // in a FetchException itself.
        FetchException error = new FetchException(response);
        // Without future delivery, the same exception is returned, reported to the listener and
        // passed to the data callback.
        assertEquals(error, request.parseNetworkError(error));
        assertEquals(List.of("failed https://media.invalid/busy"), events);
        assertEquals(List.of(error), delivered);
        assertArrayEquals("busy".getBytes(StandardCharsets.UTF_8), error.response.getData());
    }

    @Test
    public void refusedConnectionFailsTheRequest() throws Exception {
        int closedPort;
        // Binding a socket and then closing it yields a loopback port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Overrides the value set in setUp; tearDown clears it either way.
        System.setProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);
        // Future delivery is true here, so the data callback must stay silent.
        HttpCacheRequest request = request("https://media.invalid/cached", true, 0);
        try {
            send(request);
            // Reached only if the send did not fail.
            throw new AssertionError("request should fail");
        } catch (ExecutionException e) {
            NetworkException cause = (NetworkException) e.getCause();
            assertEquals(NetworkException.ERROR_CONNECTION_REFUSED, cause.getErrorCode());
            // With future delivery only the listener hears of the failure.
            request.parseNetworkError(new FetchException(cause));
        }
        assertEquals(List.of("failed https://media.invalid/cached"), events);
        assertTrue(delivered.isEmpty());
    }
}
