package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/** Shows the background playback notification under its fixed id 2, the id that dismissing it cancels. */
public final class NotificationPoster {
    public final NotificationManager notificationManager;

    public NotificationPoster(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    public void post(Notification notification) {
        notificationManager.notify(null, 2, notification);
    }
}
