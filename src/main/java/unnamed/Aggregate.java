package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Aggregate extends OpaqueMessage<Aggregate> {
    static {
        register(new Aggregate());
    }
}
