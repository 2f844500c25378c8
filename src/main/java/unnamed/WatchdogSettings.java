package unnamed;

/**
 * What ProducerApplication needs to pick and start its watchdog: the state holding the monitor
 * config (owner), the providers of the three watchdogs (executor: thread watchdog state,
 * scheduler: HandlerMonitor, pendingQueue: ThreadMonitor) and of the capture components (activeSet).
 */
public final class WatchdogSettings {
    public final ServiceState owner;
    public final Provider4 executor;
    public final Provider4 scheduler;
    public final Provider4 pendingQueue;
    public final Provider4 activeSet;

    public WatchdogSettings(ServiceState owner, Provider4 executor, Provider4 scheduler, Provider4 pendingQueue, Provider4 activeSet) {
        this.owner = owner;
        this.executor = executor;
        this.scheduler = scheduler;
        this.pendingQueue = pendingQueue;
        this.activeSet = activeSet;
    }
}
