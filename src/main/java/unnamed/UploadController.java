package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Keeps the uploads running in the foreground and the notifications that show them; guarded by {@link #lock}. */
public final class UploadController {
    private static final String CHANNEL_ID = "uploads";
    private static final int SUMMARY_ID = 3;

    public final Object lock = new Object();
    public final Map<String, UploadId> uploads = new LinkedHashMap<>();
    public final Executor executor;
    public final Notifications notifications;
    private final Context context;
    private boolean prepared;
    private int activeCount;

    public UploadController(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.notifications = new Notifications(context.getSystemService(NotificationManager.class));
    }

    /** Creates the notification channel once, before the first upload is added. */
    public void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        notifications.manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW));
    }

    public void addUpload(UploadId upload) {
        uploads.put(upload.uploadKey, upload);
    }

    public void removeUpload(String uploadKey) {
        uploads.remove(uploadKey);
    }

    /** Removes every upload of the given source. */
    public void removeUpload(Uri sourceUri) {
        uploads.values().removeIf(u -> u.sourceUri == null ? sourceUri == null : u.sourceUri.equals(sourceUri));
    }

    /** Recounts the uploads that the summary notification shows. */
    public void refresh() {
        activeCount = uploads.size();
    }

    /** Shows the summary of running uploads, or removes it when none is left. */
    public void updateNotification() {
        int count;
        synchronized (lock) {
            count = activeCount;
        }
        if (count == 0) {
            notifications.manager.cancel(null, SUMMARY_ID);
            return;
        }
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(count == 1 ? "Uploading 1 video" : "Uploading " + count + " videos")
                .setOngoing(true)
                .build();
        notifications.manager.notify(null, SUMMARY_ID, notification);
    }

    /** The per-upload notifications, tagged with the upload's key. */
    public static final class Notifications {
        final NotificationManager manager;

        Notifications(NotificationManager manager) {
            this.manager = manager;
        }

        public void cancelNotification(String uploadKey) {
            manager.cancel(uploadKey, SUMMARY_ID);
        }
    }
}
