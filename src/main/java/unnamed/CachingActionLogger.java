package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** An action logger that keeps the events it is given in a cache until they are sent on. */
public final class CachingActionLogger implements ActionLogger {
    public final ListSource listSource;
    public final Executor executor;
    public final EventSource eventSource;
    public final LoggerBackend backend;
    public final ActionTarget target;
    public final ScheduledTierRegistry tierRegistry;
    public final RequestContext flags;
    /** The cached command events, oldest first. */
    public final Queue<CommandMessage> events = new ConcurrentLinkedQueue<>();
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
        return events.add(event);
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
