package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Layout2 extends OpaqueMessage<Layout2> {
    static {
        register(new Layout2());
    }
}
