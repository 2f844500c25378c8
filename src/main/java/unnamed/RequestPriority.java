package unnamed;

/** How soon a queued network request is served, lowest first. */
public enum RequestPriority {
    LOW,
    NORMAL,
    HIGH,
    IMMEDIATE
}
