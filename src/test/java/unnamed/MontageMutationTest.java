package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AI montage mutation through the YTMutationInfraApi channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class MontageMutationTest {
    private static final String API = "dev.flutter.pigeon.YTMutationInfraApi.";

    /** The plugin as the engine setup builds it from the application's graph, on an engine. */
    private static ScreensDriver screens() {
        ProducerRoot_Application app = (ProducerRoot_Application) RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        MontageState plugin = new MontageState((MutationRegistry) graph.registryProvider.get(),
                (ForegroundServiceRegistry) graph.listenerProvider.get(), (kotlinx.coroutines.CoroutineScope) graph.scopeProvider.get(),
                (kotlinx.coroutines.CoroutineScope) graph.scopeProvider.get(), (MontageRegion) graph.montageUploadProvider.get(),
                (PlaybackState2) graph.playbackStateProvider.get(), (ExecutorService) graph.executorProvider.get());
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        return ScreensDriver.on(engine, System.out);
    }

    private static Object mutate(ScreensDriver screens, byte[] composition) {
        return screens.call(API + "mutate", Arrays.asList(
                new ScreensDriver.PigeonValue(129, Arrays.asList(composition, new byte[] {8, 1}, null, null))));
    }

    @Test
    public void compositionThatDoesNotParseGivesTheErrorReplyAndCancelStillSucceeds() {
        ScreensDriver screens = screens();

        List<?> reply = (List<?>) mutate(screens, new byte[] {(byte) 0xff});

        assertEquals(3, reply.size());
        assertEquals("java.lang.IllegalStateException: Failed to parse composition", reply.get(0));
        assertEquals("IllegalStateException", reply.get(1));
        assertEquals(Arrays.asList((Object) null), screens.call(API + "cancel", null));
        assertEquals(List.of(), screens.fromPlugins());
    }
}
