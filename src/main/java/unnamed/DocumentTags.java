package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class DocumentTags extends OpaqueMessage<DocumentTags> {
    static {
        register(new DocumentTags());
    }
}
