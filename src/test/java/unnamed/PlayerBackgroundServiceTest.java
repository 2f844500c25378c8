package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

/** The background player service, started as Android starts it, injected from the application's graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class PlayerBackgroundServiceTest {
    @Test
    public void promoteToForegroundShowsThePlaybackNotification() {
        Intent promote = new Intent("com.google.android.libraries.youtube.player.background.service.PROMOTE_TO_FOREGROUND");
        ServiceController<PlayerBackgroundService> controller =
                Robolectric.buildService(PlayerBackgroundService.class, promote).create().startCommand(0, 1);
        PlayerBackgroundService service = controller.get();
        PlayerGraph player = (PlayerGraph) ServiceGraph.forContext(RuntimeEnvironment.getApplication()).playerProvider.get();
        assertSame(player.controller, service.playbackController);

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(2, shadow.getLastForegroundNotificationId());
        assertEquals("Producer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull(notification.deleteIntent);
    }
}
