package unnamed;

/** The user's notification settings. */
public interface NotificationSettings {
}
