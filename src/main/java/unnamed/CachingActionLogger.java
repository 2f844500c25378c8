package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * An action logger: each command event it is given goes to the {@link LogFileSink} with its delivery
 * tier (the default tier unless one is given); latency events are kept in a cache.
 */
public final class CachingActionLogger implements ActionLogger {
    public final ListSource listSource;
    public final Executor executor;
    public final EventSource eventSource;
    public final LoggerBackend backend;
    public final ActionTarget target;
    public final ScheduledTierRegistry tierRegistry;
    public final RequestContext flags;
    /** The cached latency events with their times. */
    public final Queue<Object[]> latencyEvents = new ConcurrentLinkedQueue<>();

    public CachingActionLogger(ListSource listSource, Executor executor, EventSource eventSource, LoggerBackend backend,
            ActionTarget target, ScheduledTierRegistry tierRegistry, RequestContext flags) {
        this.listSource = listSource;
        this.executor = executor;
        this.eventSource = eventSource;
        this.backend = backend;
        this.target = target;
        this.tierRegistry = tierRegistry;
        this.flags = flags;
    }

    @Override
    public boolean record(CommandMessage event, Frame2 identity, long timeMillis, NameFlagPair visitor) {
        return checkDelayed(event, DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT);
    }

    @Override
    public boolean checkDelayed(CommandMessage event, DelayedEventTier tier) {
        LogFileSink.record("ClientEvent", tier + " " + java.util.Base64.getEncoder().encodeToString(event.toByteArray()));
        return true;
    }

    @Override
    public void log(CommandMessage command) {
        record(command, null, System.currentTimeMillis(), null);
    }

    @Override
    public void record(LatencyEvent event, long timestampMillis) {
        latencyEvents.add(new Object[] {event, timestampMillis});
    }
}
