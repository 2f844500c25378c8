package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Except extends OpaqueMessage<Except> {
    static {
        register(new Except());
    }
}
