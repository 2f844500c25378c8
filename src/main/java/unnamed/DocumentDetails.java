package unnamed;

/** Nested message of DocumentMessage; no caller reads its own fields. */
public final class DocumentDetails extends OpaqueMessage<DocumentDetails> {
    static {
        register(new DocumentDetails());
    }
}
