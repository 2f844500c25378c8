package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Window2 extends OpaqueMessage<Window2> {
    static {
        register(new Window2());
    }
}
