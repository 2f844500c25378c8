package unnamed;

/** Feeds player events into a LoggingSession: 0 state, 1 time updates, 2 video change, 3 reset. */
public final class SessionEventHandler implements EventCallback {
    private final LoggingSession session;
    private final int kind;

    public SessionEventHandler(LoggingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 0:
                // The latest player state is kept as the session's latency value source.
                session.latencyState = event;
                return;
            case 1: {
                VideoTimeEvent time = (VideoTimeEvent) event;
                LatencyCounters counters = session.latencyCounters;
                counters.firstEventMs.compareAndSet(0L, time.position);
                counters.lastEventMs.set(time.position);
                counters.eventCount.incrementAndGet();
                return;
            }
            case 2:
                session.resetState();
                return;
            default:
                session.onReset();
        }
    }
}
