package unnamed;

/** End states a value bus can hold in place of a value; once one is there no later update is published. */
public enum NotificationState {
    COMPLETED;

    /** True when the bus value is an end state rather than a value. */
    public static boolean isTerminal(Object value) {
        return value instanceof NotificationState;
    }
}
