package unnamed;

/** Nested message of DocumentMessage; no caller reads its own fields. */
public final class DocumentHeader extends OpaqueMessage<DocumentHeader> {
    static {
        register(new DocumentHeader());
    }
}
