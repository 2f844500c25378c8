package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.telephony.TelephonyManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The flag and region jobs, through the YtExperimentsApi channels as the screens call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ExperimentsTest {
    private static final String API = "dev.flutter.pigeon.YtExperimentsApi.";

    private static ScreensDriver driver(FlutterPlugin plugin) {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(plugin);
        return ScreensDriver.on(engine, System.out);
    }

    private static ScreensDriver fromGraph() {
        ServiceGraph graph = ServiceGraph.forContext(RuntimeEnvironment.getApplication());
        return driver((FlutterPlugin) new ProviderFactory(graph.configApiClient, graph.environmentProvider,
                graph.executorProvider, graph.domainProvider, graph.remoteConfigProvider, 0).get());
    }

    /** The one value of a success reply: the Pigeon class's only field. */
    private static Object value(ScreensDriver driver, String method, Object arg) {
        List<?> reply = (List<?>) driver.call(API + method, Arrays.asList(arg));
        return ((List<?>) ((ScreensDriver.PigeonValue) reply.get(0)).value).get(0);
    }

    @Test
    public void flagsWithoutConfigAnswerTheDefaultFrame() {
        ScreensDriver driver = fromGraph();
        assertArrayEquals(new byte[0], (byte[]) value(driver, "getFlag", new ScreensDriver.PigeonValue(128, List.of(7))));
        // One slot per id, a null id included.
        List<?> frames = (List<?>) value(driver, "getFlags", new ScreensDriver.PigeonValue(130, List.of(Arrays.asList(7, null))));
        assertEquals(2, frames.size());
        assertArrayEquals(new byte[0], (byte[]) frames.get(1));
    }

    @Test
    public void cachedFrameComesBeforeFallbackBeforeDefault() throws Exception {
        // A config whose flag cache holds flag 7 = true; flag 8 has a fallback of false, 9 nothing.
        FrameCache cache = qul.parseFrom(FrameCache.DEFAULT_INSTANCE, new byte[] {10, 6, 8, 7, 18, 2, 8, 1});
        FrameData off = qul.parseFrom(FrameData.DEFAULT_INSTANCE, new byte[] {8, 0});
        ApiClient config = new ApiClient(new ClientConfigState(ExperimentFlags.DEFAULT, cache, InnertubeContext.DEFAULT_INSTANCE,
                TabsConfig.DEFAULT_INSTANCE, CapabilitiesConfig.DEFAULT_INSTANCE, YtConfig.DEFAULT_INSTANCE, VersionConfig.DEFAULT_INSTANCE));
        Map<Long, Supplier<FrameData>> fallbacks = Map.of(7L, () -> off, 8L, () -> off);
        ScreensDriver driver = driver(new ExperimentsFlutterPlugin(config, null, Executors.newSingleThreadExecutor(), "", fallbacks));

        List<?> frames = (List<?>) value(driver, "getFlags", new ScreensDriver.PigeonValue(130, List.of(List.of(7, 8, 9))));
        assertArrayEquals(new byte[] {8, 1}, (byte[]) frames.get(0));
        assertArrayEquals(new byte[] {8, 0}, (byte[]) frames.get(1));
        assertArrayEquals(new byte[0], (byte[]) frames.get(2));
        assertArrayEquals(new byte[] {8, 0}, (byte[]) value(driver, "getFlag", new ScreensDriver.PigeonValue(128, List.of(8))));
    }

    @Test
    public void regionIsTheSimCountryElseTheLocaleCountryIfKnown() {
        Application app = RuntimeEnvironment.getApplication();
        ScreensDriver driver = fromGraph();
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
        assertEquals("FR", value(driver, "getRegion", null));
        Shadows.shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("");
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertEquals("DE", value(driver, "getRegion", null));
            Locale.setDefault(new Locale("en", "XX"));
            assertEquals(null, value(driver, "getRegion", null));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void phServerTokenIsTheStoredConfigsData() {
        ServiceGraph graph = ServiceGraph.forContext(RuntimeEnvironment.getApplication());
        ScreensDriver driver = fromGraph();
        List<?> none = (List<?>) driver.call(API + "getPhServerToken", null);
        assertEquals(3, none.size());
        // ConfigData with data "abc", as URL-encoded base64.
        graph.configApiClient.get().getSnapshot().configData = "CgNhYmM%3D";
        assertEquals("abc", value(driver, "getPhServerToken", null));
    }
}
