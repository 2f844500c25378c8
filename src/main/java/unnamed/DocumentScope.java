package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class DocumentScope extends OpaqueMessage<DocumentScope> {
    static {
        register(new DocumentScope());
    }
}
