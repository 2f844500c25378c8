package unnamed;

/**
 * Picks one kind of the player's scaling events: 9 resolution labels (text), 10 upscaling switched
 * on or off (Boolean), 11 format changes ({@link FormatEvent}). The event kinds are our choice.
 */
public final class EventSelector implements EventPredicate {
    private final int kind;

    public EventSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        switch (kind) {
            case 9:
                return event instanceof CharSequence;
            case 10:
                return event instanceof Boolean;
            case 11:
                return event instanceof FormatEvent;
            default:
                throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
