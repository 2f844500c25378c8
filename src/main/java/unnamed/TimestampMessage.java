package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class TimestampMessage extends OpaqueMessage<TimestampMessage> {
    static {
        register(new TimestampMessage());
    }
}
