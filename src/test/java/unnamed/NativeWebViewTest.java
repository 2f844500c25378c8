package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The web view job: the screens create a `native-webview` platform view from renderer bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class NativeWebViewTest {
    private static final String ON_ERROR = "dev.flutter.pigeon.WebViewFlutterApi.onError";

    private FlutterEngine engine;
    private ScreensDriver screens;

    /** Adds the web view plugin from the program's graph to an engine and returns its view factory. */
    private PlatformViewFactory factory() {
        Application app = RuntimeEnvironment.getApplication();
        engine = new FlutterEngine(app);
        for (Object entry : ((FlutterPluginSet) ServiceGraph.forContext(app).pluginProvider.get()).plugins) {
            Object plugin = entry instanceof PluginRegistration
                    ? ((PluginRegistration) entry).plugin : ((ResourceRegistry<?>) entry).storage;
            if (plugin instanceof NativeWebViewPlugin) {
                engine.getPlugins().add((NativeWebViewPlugin) plugin);
            }
        }
        screens = ScreensDriver.on(engine, System.out);
        return engine.getPlatformViewsController().getRegistry().getFactory("native-webview");
    }

    /** Runs the main looper until the screens heard count messages, or 5 s passed. */
    private List<String> awaitScreens(int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; screens.fromPlugins().size() < count && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return screens.fromPlugins();
    }

    @Test
    public void rendererThatIsMissingOrUnreadableReachesOnError() throws Exception {
        PlatformViewFactory factory = factory();
        PlatformView view = factory.create(RuntimeEnvironment.getApplication(), 1, new HashMap<String, Object>());
        assertTrue(view instanceof NativeWebViewPlatformView);
        assertEquals(List.of(ON_ERROR + " [\"WebViewRenderer is null\"]"), awaitScreens(1));

        // Bytes that are no renderer fail their own parse (the earlier failure does not end the views'
        // shared scope), and that failure goes to the screens too.
        factory.create(RuntimeEnvironment.getApplication(), 2, Map.of("renderer", new byte[] {(byte) 0xff, (byte) 0xff}));
        String second = awaitScreens(2).get(1);
        assertTrue(second, second.startsWith(ON_ERROR + " [") && !second.contains("Cancelled"));
    }
}
