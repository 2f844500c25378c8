package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Tells whether the user lets this app post notifications. */
final class NotificationStatusChecker {
    private final NotificationManager manager;

    NotificationStatusChecker(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** False when notifications are turned off for the app, or no manager is available. */
    boolean isEnabled() {
        return manager != null && manager.areNotificationsEnabled();
    }
}
