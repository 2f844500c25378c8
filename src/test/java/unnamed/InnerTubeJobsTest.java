package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import org.chromium.net.ExperimentalCronetEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The InnerTube channel's jobs, each sent to a loopback server that answers with a response proto. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InnerTubeJobsTest {
    private static final String CHANNEL = "creativity.google.com/innertube";
    /** An unknown field (number 1000, varint 42): every response message keeps it and writes it back. */
    private static final byte[] ANSWER = {(byte) 0xc0, 0x3e, 42};

    private HttpServer server;
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private volatile byte[] answer = ANSWER;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY);
        server.stop(0);
    }

    /** The plugin as the engine setup builds it from the application's graph, on an engine. */
    private static ScreensDriver screens() {
        ProducerRoot_Application app = (ProducerRoot_Application) RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        LazyProvider2<?> innerTube = graph.innerTubeClientProvider;
        Object identity = graph.identityProvider.get();
        InnerTubeRequestClient assetFetchClient = graph.innerTubeRoleClient.apply(
                graph.innerTubeFetcher.apply(DynamicCreationAssetResponse.DEFAULT_INSTANCE), identity);
        InnerTubePlugin plugin = new InnerTubePlugin((InnerTubeRequestClient) innerTube.get(),
                graph.innerTubeRoleClient.apply(graph.innerTubeFetcher.apply(new ProtoResponse()), identity),
                (FeedRequestClient) graph.feedClientProvider.get(), graph.configTask,
                (InnerTubeRequestClient) innerTube.get(), graph.innerTubeRoleClient.apply(identity, assetFetchClient), graph.likenessProvider,
                (CronetRequestBridge) graph.environmentProvider.get(), (ExecutorService) graph.executorProvider.get(),
                graph.assetResolverBinding.get(), graph.getAdPlaybackController(),
                graph.innerTubeRoleClient.apply(identity, graph.innerTubeFetcher.apply(CaptionsResponse.DEFAULT_INSTANCE)),
                graph.innerTubeRoleClient.apply(graph.innerTubeFetcher.apply(FetchResponse.DEFAULT_INSTANCE), identity),
                (SuggestManager) graph.suggestProvider.get(), (PlaybackManager) graph.authTokenProvider.get(),
                graph.innerTubeRoleClient.apply(identity, graph.innerTubeFetcher.apply(new ProtoResponse())),
                graph.innerTubeRoleClient.apply(identity, graph.innerTubeFetcher.apply(FeedbackResponse.DEFAULT_INSTANCE)));
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        return ScreensDriver.on(engine, System.out);
    }

    /** Calls method, checks the one request's path and that its body holds text, and returns the reply. */
    private Object call(String method, Map<String, Object> args, String path, String text) {
        Object reply = screens().call(CHANNEL, new MethodCall(method, args));
        assertEquals(List.of("POST " + path), paths);
        assertTrue(bodies.get(0), bodies.get(0).contains(text));
        return reply;
    }

    @Test
    public void getAssetsBatchSendsBothAssets() {
        Object reply = call("getAssetsBatch", Map.of("assetIds", List.of("font-a", "emoji-b"),
                "assetSources", List.of("ASSET_SOURCE_FONTS", "ASSET_SOURCE_EMOJI"), "serveAssetBrowseData", true),
                "/asset/get_asset", "font-a");
        assertTrue(bodies.get(0).contains("emoji-b"));
        assertArrayEquals(ANSWER, (byte[]) reply);
    }

    @Test
    public void getExpressiveCaptionsSendsTheAudio() {
        Object reply = call("getExpressiveCaptions", Map.of("audioBytes", "PCMDATA".getBytes(StandardCharsets.ISO_8859_1),
                "audioLanguageCode", "en-US", "requestedLanguageCode", "de", "durationMilliseconds", 1500), "/video_effects/get_expressive_captions", "PCMDATA");
        assertArrayEquals(ANSWER, (byte[]) reply);
    }

    @Test
    public void searchAudioPickerSendsTheQuery() {
        answer = new byte[] {0x0a, 3, ANSWER[0], ANSWER[1], ANSWER[2]}; // the payload field holding ANSWER
        Object reply = call("searchAudioPicker", Map.of("searchQuery", "calm piano"), "/music/get_audio_picker", "calm piano");
        assertArrayEquals(ANSWER, (byte[]) reply);
    }

    @Test
    public void getServerEnvironmentIsProduction() {
        Object reply = screens().call(CHANNEL, new MethodCall("getServerEnvironment", null));
        assertEquals(Map.of("serverEnvironment", 0, "serverIpOverride", "production"), reply);
        assertEquals(List.of(), paths);
    }
}
