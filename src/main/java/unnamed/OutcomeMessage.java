package unnamed;

/** A response message sent back to Flutter as its bytes; no caller reads its own fields. */
public final class OutcomeMessage extends OpaqueMessage<OutcomeMessage> {
    static {
        register(new OutcomeMessage());
    }
}
