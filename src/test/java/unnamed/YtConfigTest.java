package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote UI config job, through the YtConfigApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtConfigTest {
    private static final String API = "dev.flutter.pigeon.YtConfigApi.";

    private static ScreensDriver driver(HomePageConfigLoader loader) {
        ServiceGraph graph = ServiceGraph.forContext(RuntimeEnvironment.getApplication());
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add((FlutterPlugin) new DependencyFactory(graph.configProvider, LazyBinding.bind(loader),
                graph.scopeProvider, 4).get());
        return ScreensDriver.on(engine, System.out);
    }

    @Test
    public void withoutServerTheFetchFailsAndTheDefaultConfigAnswers() {
        // As the engine setup builds it: the home page config has no server to come from.
        ScreensDriver driver = driver(new HomePageConfigLoader(
                () -> LongListUtils.immediateFailedFuture(new java.io.IOException("No server for the home page config"))));

        assertEquals(Arrays.asList("FETCH_NETWORK_ERROR", "Failed to fetch/parse home page config", null),
                driver.call(API + "fetchHomePageConfig", null));
        assertEquals(Arrays.asList((Object) null), driver.call(API + "fetchFeatureEligibility", null));
        assertEquals(List.of(false), driver.call(API + "isUserEligibleToUseGenAITools", null));
        // The default home UI config: an empty FlowRequest in a HomeUiConfigBytes (type 129).
        ScreensDriver.PigeonValue home = (ScreensDriver.PigeonValue) ((List<?>) driver.call(API + "getHomeUiConfig", null)).get(0);
        assertEquals(129, home.code);
        assertArrayEquals(new byte[0], (byte[]) ((List<?>) home.value).get(0));
    }

    @Test
    public void fetchedFeaturesKeepOnlyTheirPresentFlagsAndAConfigWithoutHomeUiFails() throws Exception {
        // Flags 1 (true) and 3 (false) are present; the others stay unknown.
        Endpoint features = qul.parseFrom(Endpoint.DEFAULT_INSTANCE, new byte[] {8, 1, 24, 0});
        ScreensDriver driver = driver(new HomePageConfigLoader(() -> LongListUtils.immediateFuture(
                new HomePageConfig(QueryHeader.defaultInstance, null, features))));
        assertEquals(Arrays.asList((Object) null), driver.call(API + "fetchHomePageConfig", null));
        ScreensDriver.PigeonValue eligibility =
                (ScreensDriver.PigeonValue) ((List<?>) driver.call(API + "fetchFeatureEligibility", null)).get(0);
        assertEquals(Arrays.asList(true, null, false, null, null, null), eligibility.value);

        ScreensDriver noHomeUi = driver(new HomePageConfigLoader(() -> LongListUtils.immediateFuture(
                new HomePageConfig(null, null, features))));
        assertEquals("FETCH_PARSING_ERROR", ((List<?>) noHomeUi.call(API + "fetchHomePageConfig", null)).get(0));
    }
}
