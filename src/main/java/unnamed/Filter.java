package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Filter extends OpaqueMessage<Filter> {
    static {
        register(new Filter());
    }
}
