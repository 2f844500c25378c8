package unnamed;

/** What changed between two render requests of the same renderer. */
public enum RequestChange {
    INCOMING_SEGMENT,
    OUTGOING_SEGMENT,
    TIMING
}
