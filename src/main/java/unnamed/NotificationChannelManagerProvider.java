package unnamed;

/** Provides the notification channel manager. */
public interface NotificationChannelManagerProvider {
    NotificationChannelManager get();
}
