package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import com.google.android.apps.youtube.producer.plugins.exportforegroundtask.YtForegroundTaskListener$ForegroundService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowService;

/**
 * The export keep-alive service, which nothing in the program starts: Android starts it in the running
 * program's application. (The composition upload service is started by a montage upload: MontageMutationTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ForegroundServicesTest {
    @Test
    public void exportServiceIsForegroundUntilItsStartTimesOut() throws Exception {
        ScreensDriver.startProgram(System.out);
        ServiceController<YtForegroundTaskListener$ForegroundService> controller =
                Robolectric.buildService(YtForegroundTaskListener$ForegroundService.class).create().startCommand(0, 1);
        assertTrue(controller.get().getApplication() instanceof ProducerRoot_Application);
        ShadowService shadow = shadowOf(controller.get());
        assertTrue((shadow.getLastForegroundNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Its small icon is the app's icon, a drawable that the app's resources hold.
        assertNotNull(controller.get().getDrawable(shadow.getLastForegroundNotification().getSmallIcon().getResId()));
        assertFalse(shadow.isStoppedBySelf());

        controller.get().onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertEquals(1, shadow.getStopSelfId());
    }
}
