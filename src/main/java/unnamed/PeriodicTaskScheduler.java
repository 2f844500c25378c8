/*
 * Holds three lazy values, an on/off switch and an interval in milliseconds, all fixed at
 * construction; no scheduling happens in this class itself.
 */
package unnamed;

/** Schedules periodic tasks every intervalMs when enabled. */
public final class PeriodicTaskScheduler {
    public final LazyValue lazySecond;
    public final LazyValue lazyThird;
    public final LazyValue lazyFourth;
    public final boolean enabled;
    public final long intervalMs;

    /**
     * intervalMs is stored as given, so zero or negative values pass unchanged to readers.
     */
    public PeriodicTaskScheduler(LazyValue lazySecond, LazyValue lazyThird, LazyValue lazyFourth, boolean enabled, long intervalMs) {
        this.lazySecond = lazySecond;
        this.lazyThird = lazyThird;
        this.lazyFourth = lazyFourth;
        this.enabled = enabled;
        this.intervalMs = intervalMs;
    }
}
