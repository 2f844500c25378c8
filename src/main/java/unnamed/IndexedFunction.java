package unnamed;

/** Filters a player event stream down to the one event type its index stands for. */
public final class IndexedFunction implements EventPredicate {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        switch (kind) {
            case 13:
                return event instanceof StreamMarker;
            case 14:
                return event instanceof ProgressEvent;
            case 15:
                return event instanceof VideoStageEvent;
            case 16:
                return event instanceof PlaybackEventState;
            // 17-20 feed handlers whose event types no code here names; chosen from the events the streams carry.
            case 17:
                return event instanceof VideoTimeEvent;
            case 18:
                return event instanceof PlayerStateEvent;
            case 19:
                return event instanceof SingleVideoChangedEvent;
            default:
                return event instanceof ResetEvent;
        }
    }
}
