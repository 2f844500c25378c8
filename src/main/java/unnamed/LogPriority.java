package unnamed;

/** The priority a flow event is sent with when it is logged at once. */
public enum LogPriority {
    DEFAULT
}
