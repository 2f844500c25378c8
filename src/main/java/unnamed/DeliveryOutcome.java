package unnamed;

/** Whether a cached response was delivered, and whether it was fresh or stale. */
public enum DeliveryOutcome {
    NOT_DELIVERED,
    DELIVERED_STALE,
    DELIVERED_FRESH
}
