package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Schema extends OpaqueMessage<Schema> {
    static {
        register(new Schema());
    }
}
