package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Annotation2 extends OpaqueMessage<Annotation2> {
    static {
        register(new Annotation2());
    }
}
