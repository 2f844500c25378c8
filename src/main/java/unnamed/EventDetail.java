package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class EventDetail extends OpaqueMessage<EventDetail> {
    static {
        register(new EventDetail());
    }
}
