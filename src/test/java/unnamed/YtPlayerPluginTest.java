package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.youtube.producer.application.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player job: a video list set from the screens and played reaches the app's playback controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.android.apps.youtube.producer.ProducerRoot_Application.class)
public final class YtPlayerPluginTest {
    private static final String CHANNEL = "yt-producer.google.com/ytplayer";

    @Test
    public void setVideoListThenPlayLoadsTheStartVideoIntoThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceGraph graph = ServiceGraph.forContext(app);
        YtPlayerPlugin plugin = new YtPlayerPlugin(new ComponentGraph(graph), (PlaybackState2) graph.playbackStateProvider.get(),
                graph.projectSettingsProvider.get(), (wxx) graph.playerInitializerProvider.get());
        FlutterEngine engine = new FlutterEngine(app);
        engine.getPlugins().add(plugin);
        ScreensDriver screens = ScreensDriver.on(engine, System.out);

        assertNull(screens.call(CHANNEL, new MethodCall("setVideoList",
                Map.of("videoIds", List.of("first", "second", "third"), "startVideoId", "second"))));
        assertNull(screens.call(CHANNEL, new MethodCall("play", null)));

        assertEquals(1, plugin.currentIndex);
        assertEquals("second", plugin.player.videoStateMachine.descriptor.getVideoId());
    }

    @Test
    public void textureOfTheStartedProgramTellsTheScreensTheVideoSize() {
        Robolectric.buildActivity(MainActivity.class).setup();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("Producer/flutter_engine");
        YtPlayerPlugin plugin = (YtPlayerPlugin) engine.getPlugins().get(YtPlayerPlugin.class);
        ScreensDriver screens = ScreensDriver.on(engine, System.out);

        Object reply = screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("first", 1280L, 720L));
        assertEquals(List.of(plugin.surfaceProducer.id()), reply);
        screens.call(CHANNEL, new MethodCall("setVideoList", Map.of("videoIds", List.of("first"), "startVideoId", "first")));
        screens.call(CHANNEL, new MethodCall("play", null));

        // The player stack sizes the plugin's view; the size reaches the screens.
        plugin.mediaView.setVideoSize(1920, 1080);

        String sent = String.join("\n", screens.fromPlugins());
        assertTrue(sent, sent.contains("\"updateVideoSize\"") && sent.contains("\"width\":1920"));
    }
}
