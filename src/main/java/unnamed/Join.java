package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Join extends OpaqueMessage<Join> {
    static {
        register(new Join());
    }
}
