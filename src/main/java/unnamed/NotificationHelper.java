package unnamed;

import android.app.Notification;
import android.app.Service;

/** Puts services in the foreground with their notification. */
public final class NotificationHelper {

    public NotificationHelper() {}

    /** Makes the service a foreground service showing the notification under the given id. */
    public static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification);
    }
}
