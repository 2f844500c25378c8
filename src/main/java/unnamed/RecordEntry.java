package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class RecordEntry extends OpaqueMessage<RecordEntry> {
    static {
        register(new RecordEntry());
    }
}
