package unnamed;

/** Hands out the latency logger for an action type; the logger reports that type and records nothing. */
public final class LatencyLoggerFactory {
    public LatencyLogger createLatencyLogger(ActionType actionType) {
        return new ActionLatencyLogger(actionType);
    }
}
