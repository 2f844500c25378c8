package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Cursor2 extends OpaqueMessage<Cursor2> {
    static {
        register(new Cursor2());
    }
}
