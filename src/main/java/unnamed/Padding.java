package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Padding extends OpaqueMessage<Padding> {
    static {
        register(new Padding());
    }
}
