package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The preview job: a local file loads with its length, and a timed play completes at the segment's end. */
@RunWith(RobolectricTestRunner.class)
public final class AudioPlayerPreviewTest {
    private static final String CHANNEL = "creativity.google.com/audioplayer";

    @Test
    public void segmentPlayCompletesWhenItsLengthHasPlayed() {
        String path = "/music/preview.m4a";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        AudioPlayerPlugin plugin = new AudioPlayerPlugin(new ExperimentFlags(Set.of("timed_playback")));
        engine.getPlugins().add(plugin);
        ScreensDriver driver = ScreensDriver.on(engine, System.out);

        assertEquals(10.0, driver.call(CHANNEL, new MethodCall("load", Map.of("audioId", "a", "localPath", path))));
        // A second load of the same id is refused rather than dropping the loaded player.
        try {
            driver.call(CHANNEL, new MethodCall("load", Map.of("audioId", "a", "localPath", path)));
            fail();
        } catch (FlutterException e) {
            assertEquals("Tried to load an already-loaded player: a", e.getMessage());
        }
        driver.call(CHANNEL, new MethodCall("play",
                Map.of("audioId", "a", "playFromStart", false, "startPositionSeconds", 2.0, "durationSeconds", 3.0)));

        AudioPlayer player = (AudioPlayer) plugin.players.get("a");
        assertTrue(player.isPlaying());
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), driver.fromPlugins());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        List<String> sent = driver.fromPlugins();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith(CHANNEL + " ") && sent.get(0).contains("\"method\":\"onComplete\"")
                && sent.get(0).contains("\"args\":{\"audioId\":\"a\"}"));
        assertFalse(player.isPlaying());
    }
}
