package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Hop extends OpaqueMessage<Hop> {
    static {
        register(new Hop());
    }
}
