package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Histogram extends OpaqueMessage<Histogram> {
    static {
        register(new Histogram());
    }
}
