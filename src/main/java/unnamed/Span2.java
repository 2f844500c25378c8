package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Span2 extends OpaqueMessage<Span2> {
    static {
        register(new Span2());
    }
}
