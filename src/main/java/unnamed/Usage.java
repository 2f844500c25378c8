package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Usage extends OpaqueMessage<Usage> {
    static {
        register(new Usage());
    }
}
