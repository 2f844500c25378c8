package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import com.google.android.apps.youtube.producer.plugins.exportforegroundtask.YtForegroundTaskListener$ForegroundService;
import com.google.android.libraries.youtube.creation.composition.service.TransferService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** The services that keep work in the foreground: export keep-alive and composition upload. */
@RunWith(RobolectricTestRunner.class)
public final class ForegroundServicesTest {
    @Test
    public void exportServiceIsForegroundUntilItsStartTimesOut() {
        ServiceController<YtForegroundTaskListener$ForegroundService> controller =
                Robolectric.buildService(YtForegroundTaskListener$ForegroundService.class).create().startCommand(0, 1);
        ShadowService shadow = shadowOf(controller.get());
        assertTrue((shadow.getLastForegroundNotification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertFalse(shadow.isStoppedBySelf());

        controller.get().onTimeout(1, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertEquals(1, shadow.getStopSelfId());
    }

    @Test
    public void transferServiceGoesForegroundAndOutlivesAFailureToDoSo() {
        ServiceController<TransferService> controller = Robolectric.buildService(TransferService.class, new Intent()).create();
        TransferService service = controller.get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertEquals(-930090, shadowOf(service).getLastForegroundNotificationId());

        shadowOf(service).setThrowInStartForeground(new IllegalStateException("not allowed"));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 2));
    }
}
