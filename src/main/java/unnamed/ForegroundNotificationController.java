/*
 * Holds the playback notification and the set of services that may carry it in the foreground.
 * updateNotification stores the latest notification and either just posts it or promotes each
 * registered service with it. It falls back to a plain post when the last promotion fails or no
 * service is registered. dismiss, demoteFromForeground and stopServices clear the foregrounded
 * state. A service added while foregrounded is promoted at once if the callback state is 2 or 3.
 * Every public method synchronizes on the instance, so the service set, notification and flag
 * change under one lock.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.media.session.MediaSession;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public final class ForegroundNotificationController {
    /**
     * Latest notification given to updateNotification, reset to null by dismiss; addService
     * promotes a new service only while it is non-null.
     */
    private Notification notification;
    /**
     * Set true at the end of a foreground update and false by dismiss, demote or stop; gates
     * promotion of newly added services.
     */
    private boolean foregrounded;
    private final ActionTarget notificationManagerProvider;
    private final ApiClient settingsProvider;
    private final ActionTarget mediaSessionHolderProvider;
    private final ForegroundCallback foregroundCallback;
    private final Set services;

    public ForegroundNotificationController(ActionTarget notificationManagerProvider, ApiClient settingsProvider, ForegroundCallback foregroundCallback, ActionTarget mediaSessionHolderProvider) {
        notificationManagerProvider.getClass();
        this.notificationManagerProvider = notificationManagerProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
        mediaSessionHolderProvider.getClass();
        this.mediaSessionHolderProvider = mediaSessionHolderProvider;
        this.foregroundCallback = foregroundCallback;
        this.services = new HashSet();
    }

    /**
     * Does nothing unless z is true and no service remains. It then deactivates an active session,
     * clears its playback state, detaches it, kills callbacks and clears the callback and the
     * token binder. Finally it releases the platform session and drops the holder's reference, so
     * a second call finds null and skips.
     */
    private final synchronized void releaseMediaSession(boolean z) {
        if (z && this.services.isEmpty()) {
            MediaSessionHolder holder = (MediaSessionHolder) this.mediaSessionHolderProvider.get();
            ComponentRegistration mediaSession = holder.session;
            if (mediaSession != null) {
                if (mediaSession.isActive()) {
                    holder.deactivate(true);
                }
                mediaSession.setPlaybackState(new android.media.session.PlaybackState.Builder().build());
                MediaSessionHolder.detach(mediaSession);
                MediaSessionImpl impl = mediaSession.impl;
                impl.callbacks.kill();
                MediaSession session = impl.session;
                session.setCallback(null);
                impl.token.extraBinder.set(null);
                session.release();
                holder.session = null;
                Logger.debug(LogCategory.MEDIASESSION, "MediaSession released");
            }
        }
    }

    /**
     * Uses notification id 2, the same id dismiss cancels. Returns false for a null notification,
     * and on API 31 or later when the platform refuses the start, instead of letting the exception
     * escape.
     */
    private static boolean promoteToForeground(Service service, Notification notification) {
        if (notification == null) {
            return false;
        }
        LogCategory category = LogCategory.MEDIASESSION;
        service.getPackageName();
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                service.startForeground(2, notification);
                return true;
            } catch (ForegroundServiceStartNotAllowedException e) {
                Logger.debug(LogCategory.BACKGROUND, "%s: Failed to foreground Service due to Android S+ restrictions", "ForegroundNotificationController");
                return false;
            }
        }
        service.startForeground(2, notification);
        return true;
    }

    public final synchronized void dismiss() {
        LogCategory category = LogCategory.MEDIASESSION;
        for (Service service : (Set<Service>) this.services) {
            service.stopForeground(true);
        }
        this.foregrounded = false;
        this.foregroundCallback.onDismissed();
        ((NotificationPoster) this.notificationManagerProvider.get()).notificationManager.cancel(null, 2);
        this.notification = null;
    }

    public final synchronized void tryReleaseSession(boolean z) {
        releaseMediaSession(z);
    }

    public final synchronized void addService(Service service) {
        boolean z = true;
        // A service already in the set is not promoted again. For a new service with foregrounded
        // true and state 3, z stays true and it is promoted. With state 1, z becomes false and the
        // service is only added.
        if (!this.services.contains(service)) {
            if (this.foregrounded) {
                int state = this.foregroundCallback.state;
                if (state != 2) {
                    if (state != 3) {
                        z = false;
                    }
                }
                if (z) {
                    Notification notification = this.notification;
                    if (notification != null) {
                        promoteToForeground(service, notification);
                    }
                }
            }
        }
        this.services.add(service);
    }

    public final synchronized void removeService(Service service) {
        this.services.remove(service);
    }

    public final synchronized void updateNotification(Notification notification, boolean z) {
        this.notification = notification;
        // When z is false, the config decides, with defaults standing in for a missing context or
        // config. If foregroundEnabled is off, the notification is only posted and services leave
        // the foreground, skipping the foregrounded update below.
        if (!z) {
            InnertubeContext innertubeContext = this.settingsProvider.getConfig().context;
            if (innertubeContext == null) {
                innertubeContext = InnertubeContext.DEFAULT;
            }
            ForegroundConfig foregroundConfig = innertubeContext.foregroundConfig;
            if (foregroundConfig == null) {
                foregroundConfig = ForegroundConfig.DEFAULT;
            }
            if (!foregroundConfig.foregroundEnabled) {
                ((NotificationPoster) this.notificationManagerProvider.get()).post(notification);
                demoteFromForeground();
                return;
            }
        }
        // z2 keeps the result of the last service iterated. With an empty set it stays false, so
        // the notification is posted directly.
        boolean z2 = false;
        for (Service service : (Set<Service>) this.services) {
            z2 = promoteToForeground(service, notification);
        }
        if (!z2) {
            ((NotificationPoster) this.notificationManagerProvider.get()).post(notification);
        }
        this.foregrounded = true;
        this.foregroundCallback.onForegrounded();
    }

    public final synchronized void demoteFromForeground() {
        LogCategory category = LogCategory.MEDIASESSION;
        for (Service service : (Set<Service>) this.services) {
            // stopForeground(false) leaves the notification showing while the service drops out of
            // foreground.
            service.stopForeground(false);
        }
        this.foregrounded = false;
    }

    public final synchronized void stopServices() {
        LogCategory category = LogCategory.MEDIASESSION;
        for (Service service : (Set<Service>) this.services) {
            service.stopSelf();
        }
        this.foregrounded = false;
    }
}
