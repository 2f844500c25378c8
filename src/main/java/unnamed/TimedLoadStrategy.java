/*
 * Bundles five collaborators, each public final and assigned once by the constructor; the class
 * has no methods, so callers read the fields directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Times the selected load strategy for the startup latency logs. */
public final class TimedLoadStrategy {
    public final LoadStrategySelector selector;
    public final StartupTracker startupTracker;
    /**
     * A Guava listening scheduled executor, so work submitted to it returns ListenableFutures.
     */
    public final ListeningScheduledExecutorService adCue;
    public final Checker checker;
    public final Clock2 clock;

    public TimedLoadStrategy(LoadStrategySelector selector, StartupTracker startupTracker, ListeningScheduledExecutorService adCue, Checker checker, Clock2 clock) {
        this.selector = selector;
        this.startupTracker = startupTracker;
        this.adCue = adCue;
        this.checker = checker;
        this.clock = clock;
    }
}
