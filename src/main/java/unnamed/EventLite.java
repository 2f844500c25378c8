package unnamed;

/** One event of the media engine state's lite form; no caller reads its own fields. */
public final class EventLite extends OpaqueMessage<EventLite> {
    public static final EventLite DEFAULT_INSTANCE = new EventLite();

    static {
        register(DEFAULT_INSTANCE);
    }
}
