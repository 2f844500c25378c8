package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Value extends OpaqueMessage<Value> {
    static {
        register(new Value());
    }
}
