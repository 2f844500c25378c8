package unnamed;

/** The state whose tracing a single-input {@link SuspendTask} (mode 1) resets; it carries nothing read. */
public final class StateHolder {
}
