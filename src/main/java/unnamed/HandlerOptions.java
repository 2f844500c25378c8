package unnamed;

/** The options a scheduled handler runs with: the delay before it runs, none by default. */
public final class HandlerOptions {
    public long delayMs;
}
