package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class TraceMessage extends OpaqueMessage<TraceMessage> {
    static {
        register(new TraceMessage());
    }
}
