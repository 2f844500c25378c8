package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Bundle2 extends OpaqueMessage<Bundle2> {
    static {
        register(new Bundle2());
    }
}
