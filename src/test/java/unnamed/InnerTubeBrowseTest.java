package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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

/** The asset catalog browse through the InnerTube channel, sent to a server on the loopback address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class InnerTubeBrowseTest {
    private static final String CHANNEL = "creativity.google.com/innertube";

    private HttpServer server;
    private final List<BrowseRequestProto> received = Collections.synchronizedList(new ArrayList<>());
    private volatile int status = 200;
    private volatile byte[] answer = new byte[0];

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                assertEquals("POST /browse", exchange.getRequestMethod() + " " + exchange.getRequestURI());
                received.add((BrowseRequestProto) BrowseRequestProto.DEFAULT_INSTANCE.getParserForType()
                        .parseFrom(exchange.getRequestBody().readAllBytes()));
            } catch (Throwable e) {
                received.add(null);
            }
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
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
        InnerTubePlugin plugin = new InnerTubePlugin((InnerTubeRequestClient) innerTube.get(),
                (InnerTubeRequestClient) innerTube.get(), (FeedRequestClient) graph.feedClientProvider.get(), graph.configTask,
                (InnerTubeRequestClient) innerTube.get(), (InnerTubeRequestClient) innerTube.get(), graph.likenessProvider,
                (CronetRequestBridge) graph.environmentProvider.get(), (ExecutorService) graph.executorProvider.get(),
                graph.assetResolverBinding.get(), graph.getAdPlaybackController(), (InnerTubeRequestClient) innerTube.get(),
                (InnerTubeRequestClient) innerTube.get(), (SuggestManager) graph.suggestProvider.get(),
                (PlaybackManager) graph.authTokenProvider.get(), (InnerTubeRequestClient) innerTube.get(),
                (InnerTubeRequestClient) innerTube.get());
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        return ScreensDriver.on(engine, System.out);
    }

    private static MethodCall browse() {
        return new MethodCall("browse", Map.of("assetCategory", "PRODUCER_ASSET_CATEGORY_MUSIC", "searchQuery", "lofi"));
    }

    @Test
    public void browseSendsTheCatalogRequestAndRepliesWithTheResponse() throws Exception {
        que builder = BrowseResponse.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BrowseResponse response = (BrowseResponse) builder.instance;
        response.responseContext = (ResponseContext) ResponseContext.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(new byte[] {8, 42});
        response.bits |= 1;
        answer = builder.build().toByteArray();

        Object reply = screens().call(CHANNEL, browse());

        assertEquals(1, received.size());
        BrowseRequestProto sent = received.get(0);
        assertEquals("FEasset_catalog", sent.browseId);
        assertEquals("lofi", sent.query);
        // MUSIC is category 6, stored one lower.
        assertEquals(5, sent.catalog.category);
        assertArrayEquals(answer, (byte[]) reply);
    }

    @Test
    public void serverErrorGivesTheInnerTubeErrorReply() {
        status = 500;
        try {
            screens().call(CHANNEL, browse());
            fail("expected an error reply");
        } catch (FlutterException e) {
            assertEquals("InnerTubeError", e.code);
        }
        assertEquals(1, received.size());
    }
}
