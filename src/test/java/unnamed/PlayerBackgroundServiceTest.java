/*
 * Loads and plays a video through the player channel, then starts PlayerBackgroundService with the
 * promote-to-foreground intent. It checks that the service takes over the current player: it
 * prepares the video again, posts a foreground notification with a close action, forwards later
 * state changes to the screens, and ends playback when the close intent fires. The player is read
 * from ServiceGraph's player provider, so the same PlaybackController4 is checked before and after
 * the service starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import io.flutter.plugin.common.MethodCall;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

/** Background playback: with a video loaded, the player service started as Android starts it takes the video over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PlayerBackgroundServiceTest {
    private static final String CHANNEL = "yt-producer.google.com/ytplayer";

    @Test
    public void theServiceStartedWhileAVideoPlaysPreparesItAgainAndFollowsItsStateChanges() throws Exception {
        ScreensDriver screens = ScreensDriver.startProgram(System.out);
        // Video vid1 must exist on the driver's server before the texture and video-list calls
        // name it.
        screens.host("server-video vid1 1280x720 2");
        screens.call("dev.flutter.pigeon.YtPlayerApi.getTextureId", List.of("vid1", 640L, 360L));
        screens.call(CHANNEL, new MethodCall("setVideoList", Map.of("videoIds", List.of("vid1", "vid2"), "startVideoId", "vid1")));
        screens.call(CHANNEL, new MethodCall("play", null));
        // Advances time in 100 ms steps, up to 5000 ms, until at least two messages have gone to
        // the screens. Playback has then started before the player is read.
        for (int waited = 0; screens.fromPlugins().size() < 2 && waited < 5000; waited += 100) {
            screens.host("elapse 100");
        }
        // The player is taken from the session holder of the program's shared player graph, not
        // built here.
        PlaybackController4 player = (PlaybackController4) ((PlayerGraph) ServiceGraph.forContext(RuntimeEnvironment.getApplication())
                .playerProvider.get()).controller.sessionHolder.currentPlayer;
        assertEquals("vid1", player.getVideoId());

        Intent promote = new Intent("com.google.android.libraries.youtube.player.background.service.PROMOTE_TO_FOREGROUND");
        // Started as Android would start it: create, then startCommand with flags 0 and start id
        // 1. The looper is idled afterwards so the work the start posted runs.
        PlayerBackgroundService service = Robolectric.buildService(PlayerBackgroundService.class, promote).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        // The service's start prepared the loaded video again, from its load config.
        assertEquals(PlaybackPhase.PLAYBACK_LOADED, player.state);
        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        // The service's foreground notification uses id 2.
        assertEquals(2, shadow.getLastForegroundNotificationId());
        // Its icon is the one the player config names, and it has the close button.
        assertEquals("ic_notification_playback", service.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
        assertNotNull(service.getDrawable(notification.getSmallIcon().getResId()));
        Notification.Action close = notification.actions[0];
        assertEquals("Close", close.title);
        assertNotNull(service.getDrawable(close.getIcon().getResId()));

        // The video's state changes after the start reach the screens.
        screens.call(CHANNEL, new MethodCall("resume", null));
        screens.call(CHANNEL, new MethodCall("pause", null));
        screens.host("elapse 100");
        List<String> sent = screens.fromPlugins();
        // Only the last message sent is checked: after resume and then pause, it must be
        // videoNotPlaying.
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"method\":\"videoNotPlaying\""));

        // The close button's intent stops the player.
        close.actionIntent.send();
        // Sending the close action's PendingIntent and idling the looper must leave the same
        // player in ENDED.
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackPhase.ENDED, player.state);
    }
}
