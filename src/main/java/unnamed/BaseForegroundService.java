package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A service that keeps the process in the foreground while work runs: once started it shows a
 * silent, ongoing notification; binders get a plain local Binder.
 */
public class BaseForegroundService extends Service {
    private static final String CHANNEL_ID = "foreground_work";
    private static final int NOTIFICATION_ID = 20001;
    private final Binder binder = new Binder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
        Notification notification =
                new Notification.Builder(this, CHANNEL_ID)
                        .setSmallIcon(getApplicationInfo().icon)
                        .setOngoing(true)
                        .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
