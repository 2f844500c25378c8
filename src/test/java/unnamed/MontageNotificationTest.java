/*
 * Checks that the montage-ready notice goes out through the Pigeon showNotification call and
 * reaches the NotificationManager only after the activity is paused. The same message is sent
 * twice, once before and once after the pause. Robolectric's notification shadow counts what was
 * posted each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The montage ready notice: posted only while the program's activity is in the background. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class MontageNotificationTest {
    @Test
    public void noticeIsPostedOnlyInTheBackground() throws Exception {
        ScreensDriver driver = ScreensDriver.startProgram(System.out);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

        driver.call("dev.flutter.pigeon.YTMutationInfraApi.showNotification", Arrays.asList("Ready", "Your montage is ready"));
        // While the activity is in the foreground, the call posts nothing, so the count stays
        // zero.
        assertEquals(0, shadowOf(notifications).size());

        // Pausing the activity puts the program in the background, so the identical call must now
        // post exactly one notice.
        driver.activity().pause();
        driver.call("dev.flutter.pigeon.YTMutationInfraApi.showNotification", Arrays.asList("Ready", "Your montage is ready"));
        assertEquals(1, shadowOf(notifications).size());
        // The notice is posted on the montage channel id, so posting it under any other channel
        // fails this check.
        assertEquals("create_montage_notification_channel", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
        // Its small icon is a drawable that the app's resources hold.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(shadowOf(notifications).getAllNotifications().get(0).getSmallIcon().getResId()));
    }
}
