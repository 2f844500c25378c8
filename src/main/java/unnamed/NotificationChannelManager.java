package unnamed;

/** Creates the notification channels. */
public interface NotificationChannelManager {
}
