package unnamed;

/** Makes notification builders. */
public interface NotificationBuilderFactory {
}
