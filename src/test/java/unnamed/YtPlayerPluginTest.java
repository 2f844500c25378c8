/*
 * Starts the whole program through ScreensDriver and plays the screens' video list over the
 * ytplayer channel. The sequence is: ask for a texture, name the list and its start with
 * setVideoList, begin with play, then move time on with host "elapse" steps until the plugin's
 * replies appear, read in order from fromPlugins. The shared playing() setup registers two videos
 * through server-video host commands and waits for the first two replies. Several tests then reach
 * through ServiceGraph to the current PlaybackController4 and its ExoPlayer to check state the
 * channel does not report. The last tests build a DiskCache and playback rate settings directly,
 * without the program.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The player job: the screens' video list is played through the program's player path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class YtPlayerPluginTest {
    private static final String CHANNEL = "yt-producer.google.com/ytplayer";

    @Test
    public void playingAVideoTheServerLacksReachesTheScreensAsAPlaybackError() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("unavailable1", 1280L, 720L));
        // unavailable1 is never registered with server-video, unlike vid1 and vid2 in playing(),
        // so the player data request for it fails.
        assertNull(screens.call(CHANNEL, new MethodCall("setVideoList",
                Map.of("videoIds", List.of("vid1", "unavailable1"), "startVideoId", "unavailable1"))));
        assertNull(screens.call(CHANNEL, new MethodCall("play", null)));

        // The stand-in server answers the video's player data request (/player) with a server error.
        for (int waited = 0; screens.fromPlugins().isEmpty() && waited < 5000; waited += 100) {
            // Polls in 100 ms steps for up to 5000 ms; the loop ends either way, and the
            // assertions below judge what arrived.
            screens.host("elapse 100");
        }
        List<String> sent = screens.fromPlugins();
        // Exactly one reply arrives: the error, with no videoStarted before it.
        assertEquals(sent.toString(), 1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith(CHANNEL + " ") && sent.get(0).contains("\"method\":\"videoPlaybackError\"")
                && sent.get(0).contains("\"videoId\":\"unavailable1\"") && sent.get(0).contains("\"errorMessage\":\"HTTP 500\""));
        assertNull(screens.call(CHANNEL, new MethodCall("pause", null)));
        // pause and stop still answer null after the failed play.
        assertNull(screens.call(CHANNEL, new MethodCall("stop", null)));
    }

    /** Plays vid1 from a list: its player data comes from the stand-in server, and it starts. */
    private static ScreensDriver playing() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        // vid1 is 1280x720 and vid2 854x480; the size comes back later in updateVideoSize.
        screens.host("server-video vid1 1280x720 2");
        screens.host("server-video vid2 854x480 3");
        // The texture is asked for at 640x360, yet updateVideoSize reports 1280x720, so the size
        // the screens get is the video's, not the texture's.
        screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("vid1", 640L, 360L));
        screens.call(CHANNEL, new MethodCall("setVideoList", Map.of("videoIds", List.of("vid1", "vid2"), "startVideoId", "vid1")));
        assertNull(screens.call(CHANNEL, new MethodCall("play", null)));
        // Waits up to 5000 ms, in 100 ms steps, for the first two replies: videoStarted and
        // updateVideoSize.
        for (int waited = 0; screens.fromPlugins().size() < 2 && waited < 5000; waited += 100) {
            screens.host("elapse 100");
        }
        return screens;
    }

    @Test
    public void aVideoOfTheListStartsWithItsSizeAndPausing() throws Exception {
        ScreensDriver screens = playing();
        assertEquals(List.of(CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoStarted\"}",
                CHANNEL + " {\"args\":{\"width\":1280,\"height\":720},\"method\":\"updateVideoSize\"}"), screens.fromPlugins());
        assertNull(screens.call(CHANNEL, new MethodCall("pause", null)));
        screens.host("elapse 100");
        // Pausing adds a third reply once 100 ms have passed.
        assertEquals(CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoNotPlaying\"}", screens.fromPlugins().get(2));
    }

    /** The media that the player plays now. */
    private static androidx.media3.exoplayer.ExoPlayer media() {
        // The graph is walked afresh on each call, so after a jump to another item this returns
        // that item's player.
        return ((PlaybackController4) ((PlayerGraph) ServiceGraph.forContext(RuntimeEnvironment.getApplication())
                .playerProvider.get()).controller.sessionHolder.currentPlayer).media;
    }

    @Test
    public void resumePlaysThePausedVideoAgainAsDoesTheActivityResuming() throws Exception {
        ScreensDriver screens = playing();
        String started = CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoStarted\"}";
        String notPlaying = CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoNotPlaying\"}";
        screens.call(CHANNEL, new MethodCall("pause", null));
        assertNull(screens.call(CHANNEL, new MethodCall("resume", null)));
        screens.activity().pause();
        screens.activity().resume();
        screens.host("elapse 100");
        // The channel's pause and resume give the first notPlaying/started pair and the activity's
        // own pause and resume give the second, so the lifecycle also stops and restarts playback.
        assertEquals(List.of(notPlaying, started, notPlaying, started), screens.fromPlugins().subList(2, 6));
        assertTrue(media().isPlaying());
    }

    @Test
    public void thePlayerPlaysAtTheVolumeSetAndSoDoesTheNextVideo() throws Exception {
        ScreensDriver screens = playing();
        assertNull(screens.call(CHANNEL, new MethodCall("setVolume", Map.of("volume", 0.25))));
        // The channel sends the volume as a double; the ExoPlayer holds it as the float 0.25.
        assertEquals(0.25f, media().getVolume(), 0f);
        androidx.media3.exoplayer.ExoPlayer first = media();
        screens.call(CHANNEL, new MethodCall("jumpToIndex", Map.of("index", 1, "videoId", "vid2")));
        screens.host("elapse 500");
        // The next item gets its own ExoPlayer, and the volume carries over to it.
        assertTrue(media() != first);
        assertEquals(0.25f, media().getVolume(), 0f);
    }

    @Test
    public void aSecondRoundAfterAStopPlaysItsVideoAtItsSizeAndPauses() throws Exception {
        ScreensDriver screens = playing();
        assertNull(screens.call(CHANNEL, new MethodCall("stop", null)));
        screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("vid2", 640L, 360L));
        screens.call(CHANNEL, new MethodCall("setVideoList", Map.of("videoIds", List.of("vid1", "vid2"), "startVideoId", "vid2")));
        screens.call(CHANNEL, new MethodCall("play", null));
        // Waits until the latest reply is the new updateVideoSize; the list is never empty here
        // because playing() left its replies in it.
        for (int waited = 0; !screens.fromPlugins().get(screens.fromPlugins().size() - 1).contains("updateVideoSize")
                && waited < 5000; waited += 100) {
            screens.host("elapse 100");
        }
        screens.call(CHANNEL, new MethodCall("pause", null));
        screens.host("elapse 100");
        List<String> sent = screens.fromPlugins();
        // Pausing vid2 gives the last reply, and its size is the reply just before it.
        assertEquals(sent.toString(), CHANNEL + " {\"args\":{\"videoId\":\"vid2\"},\"method\":\"videoNotPlaying\"}", sent.get(sent.size() - 1));
        // vid2 is the server's 854x480 video, not vid1's 1280x720.
        assertEquals(sent.toString(), CHANNEL + " {\"args\":{\"width\":854,\"height\":480},\"method\":\"updateVideoSize\"}", sent.get(sent.size() - 2));
    }

    @Test
    public void aVideoPlayedToItsEndStartsOver() throws Exception {
        ScreensDriver screens = playing();
        // The stand-in server's stream is two seconds long; at its end the plugin plays the item again
        // (into the view that has its size already).
        for (int waited = 0; screens.fromPlugins().size() < 5 && waited < 4000; waited += 100) {
            // Waits up to 4000 ms for five replies, enough to pass the end of the two-second
            // stream.
            screens.host("elapse 100");
        }
        String started = CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoStarted\"}";
        String size = CHANNEL + " {\"args\":{\"width\":1280,\"height\":720},\"method\":\"updateVideoSize\"}";
        String notPlaying = CHANNEL + " {\"args\":{\"videoId\":\"vid1\"},\"method\":\"videoNotPlaying\"}";
        // In order: start, size, two notPlaying replies around the end, then the replay's start
        // without a new size.
        assertEquals(List.of(started, size, notPlaying, notPlaying, started), screens.fromPlugins());
    }

    @Test
    public void theScreenOffThreeMinutesStopsAPausedVideo() throws Exception {
        ScreensDriver screens = playing();
        screens.host("elapse 500");
        screens.call(CHANNEL, new MethodCall("pause", null));
        screens.host("elapse 100");
        PlaybackController4 player = (PlaybackController4) ((PlayerGraph) ServiceGraph.forContext(RuntimeEnvironment.getApplication())
                .playerProvider.get()).controller.sessionHolder.currentPlayer;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // 179 s after the broadcast the paused player has not ended; after two more seconds, 181 s
        // in all, it has, so the limit lies between the two.
        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
        assertFalse(player.state == PlaybackPhase.ENDED);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(PlaybackPhase.ENDED, player.state);
        // Stopping the player is reported to the screens as videoNotPlaying.
        assertTrue(screens.fromPlugins().get(screens.fromPlugins().size() - 1).contains("videoNotPlaying"));
    }

    /** A player media cache over three 1000-byte segments of a video's itag 137 stream, ready for writes. */
    private static DiskCache mediaCache() throws Exception {
        File dir = Files.createTempDirectory("media-cache").toFile();
        ConfigHolder config = new ConfigHolder(new ExperimentFlags(), new ExperimentFlags());
        // Three segments of 1000 bytes at byte offsets 0, 1000 and 2000, each with 1_000_000 in
        // the third array and starting at 0, 1_000_000 and 2_000_000 in the fourth.
        SegmentIndex segments = new SegmentIndex(new int[] {1000, 1000, 1000}, new long[] {0L, 1000L, 2000L},
                new long[] {1_000_000L, 1_000_000L, 1_000_000L}, new long[] {0L, 1_000_000L, 2_000_000L});
        DiskCache cache = new DiskCache(null, null, null, new Clock2(),
                new CacheKeySource(config, new CacheCapacityPolicy(dir, Long.MAX_VALUE, 1f), null), new FileLayout(dir), config,
                null, new SegmentIndexResolver(Map.of("v1.137.0", segments)));
        // The state is set straight to INITIALIZED rather than through initialize(), which the
        // eviction test calls on its own.
        cache.state.set(CacheState.INITIALIZED);
        return cache;
    }

    /** Writes a part of a video's stream as the player's cache writer does: into the file the cache hands out, then commits it. */
    private static File write(DiskCache cache, long position, int length) throws Exception {
        File file = cache.startFile("v1.137.0", position, length);
        // The folder of the path the cache hands out may not exist yet in the fresh temp
        // directory.
        file.getParentFile().mkdirs();
        // CREATE with APPEND adds to the file if it is already there, instead of replacing it.
        Files.write(file.toPath(), new byte[length], StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        cache.commitFile(file, length);
        return file;
    }

    @Test
    public void aPartialWriteContinuedToASegmentEndCountsItsBytesOnce() throws Exception {
        DiskCache cache = mediaCache();
        write(cache, 1000L, 300);
        write(cache, 1300L, 300);
        // Two 300-byte parts of the second segment (bytes 1000–2000) count 300 + 300 = 600.
        assertEquals(600L, cache.getCacheSize());
        write(cache, 1600L, 400);
        // The last 400 bytes reach the segment's end at 2000, and the size is 1000, the segment's
        // length, not the finished segment added to the 600 already counted.
        assertEquals(1000L, cache.getCacheSize());
    }

    @Test
    public void evictingAVideoDeletesItsPartialWrite() throws Exception {
        DiskCache cache = mediaCache();
        File partial = write(cache, 1000L, 300);
        // initialize() on a cache holding a 300-byte part of a segment removes that file and its
        // count.
        cache.initialize();
        assertFalse(partial.exists());
        assertEquals(0L, cache.getCacheSize());
    }

    @Test
    public void aVideoThatStartsIsMeantToPlay() throws Exception {
        // The play's load stops the item before it plays it, which clears the intent; its play raises it again.
        playing();
        assertTrue(((PlayerGraph) ServiceGraph.forContext(RuntimeEnvironment.getApplication()).playerProvider.get())
                .intentState.isIntentToPlay());
    }

    @Test
    public void rateSettingsOfAVideoWithoutRatesOfItsOwnOfferTheSevenBuiltInRates() {
        AdBreakRequest video = new AdBreakRequest(null, "vid1", null, 2L, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, new AdBreakRequest.VideoDetails(VideoSettings.DEFAULT_INSTANCE));
        RateOption[] options = new PlaybackRateSettings(false, video, 1.0f).rateOptions;
        assertEquals(7, options.length);
        assertEquals(0.25f, options[0].rate, 0f);
        assertEquals(1.75f, options[6].rate, 0f);
    }
}
