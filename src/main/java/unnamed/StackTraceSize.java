package unnamed;

/** How much of the caller's stack a log statement attaches. */
public enum StackTraceSize {
    FULL, MEDIUM
}
