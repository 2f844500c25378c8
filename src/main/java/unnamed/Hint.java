package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Hint extends OpaqueMessage<Hint> {
    static {
        register(new Hint());
    }
}
