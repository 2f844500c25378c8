package unnamed;

/** Passes (case 1) the playback error events a LoggingSession logs. */
public final class SessionErrorFilter implements EventPredicate {
    private final int kind;

    public SessionErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof PlaybackEventState;
    }
}
