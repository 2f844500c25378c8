package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Query extends OpaqueMessage<Query> {
    static {
        register(new Query());
    }
}
