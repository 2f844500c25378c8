package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class BatchMessage extends OpaqueMessage<BatchMessage> {
    static {
        register(new BatchMessage());
    }
}
