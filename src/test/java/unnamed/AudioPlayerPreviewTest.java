/*
 * Starts the program through ScreensDriver, loads one local WAV file and one URL on the
 * audio-player method channel, and plays both from the start. It then advances the driver's clock
 * to check that each clip's onComplete event is sent only after that clip's length has passed.
 * Each load reply is the clip's duration in seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The preview job: local files and a URL load with their durations and complete at their ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class AudioPlayerPreviewTest {
    private static final String CHANNEL = "creativity.google.com/audioplayer";
    private static final String FILE = "src/test/resources/audio/first.wav";

    @Test
    public void localFileAndUrlLoadWithTheirLengthsAndComplete() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        // The host command names the same file that the first load reads by its local path.
        driver.host("media " + FILE);

        assertEquals(1.5, driver.call(CHANNEL, new MethodCall("load", Map.of("audioId", "file", "localPath", FILE))));
        // The URL is read from the stand-in server (cronet.base_url), which serves a two-second preview.
        assertEquals(2.0, driver.call(CHANNEL, new MethodCall("load",
                Map.of("audioId", "web", "remoteUrl", "https://music.example.com/audio/preview.wav"))));
        driver.call(CHANNEL, new MethodCall("play", Map.of("audioId", "file", "playFromStart", true)));
        driver.call(CHANNEL, new MethodCall("play", Map.of("audioId", "web", "playFromStart", true)));

        // After 1400 ms neither clip has reached its end, since they last 1.5 s and 2.0 s, so no
        // onComplete may have been sent yet. The next 700 ms bring the total to 2100 ms, which is
        // past both lengths.
        driver.host("elapse 1400");
        String sent = String.join("\n", driver.fromPlugins());
        assertTrue(sent, !sent.contains("onComplete"));
        driver.host("elapse 700");
        sent = String.join("\n", driver.fromPlugins());
        assertTrue(sent, sent.contains("{\"audioId\":\"file\"},\"method\":\"onComplete\"")
                && sent.contains("{\"audioId\":\"web\"},\"method\":\"onComplete\""));
    }
}
