package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class Pagination extends OpaqueMessage<Pagination> {
    static {
        register(new Pagination());
    }
}
