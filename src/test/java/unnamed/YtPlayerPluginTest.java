package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player job: the screens' video list is played through the program's player path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtPlayerPluginTest {
    private static final String CHANNEL = "yt-producer.google.com/ytplayer";

    @Test
    public void playingAVideoTheServerLacksReachesTheScreensAsAPlaybackError() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("unavailable1", 1280L, 720L));
        assertNull(screens.call(CHANNEL, new MethodCall("setVideoList",
                Map.of("videoIds", List.of("vid1", "unavailable1"), "startVideoId", "unavailable1"))));
        assertNull(screens.call(CHANNEL, new MethodCall("play", null)));

        // The stand-in server answers the video's player data request (/player) with a server error.
        for (int waited = 0; screens.fromPlugins().isEmpty() && waited < 5000; waited += 100) {
            screens.host("elapse 100");
        }
        List<String> sent = screens.fromPlugins();
        assertEquals(sent.toString(), 1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith(CHANNEL + " ") && sent.get(0).contains("\"method\":\"videoPlaybackError\"")
                && sent.get(0).contains("\"videoId\":\"unavailable1\"") && sent.get(0).contains("\"errorMessage\":\"HTTP 500\""));
        assertNull(screens.call(CHANNEL, new MethodCall("pause", null)));
        assertNull(screens.call(CHANNEL, new MethodCall("stop", null)));
    }
}
