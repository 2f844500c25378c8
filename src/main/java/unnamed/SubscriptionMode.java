package unnamed;

/** Which events a new subscriber gets: only the latest one. */
public enum SubscriptionMode {
    LATEST
}
