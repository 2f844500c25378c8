package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class Cursor extends OpaqueMessage<Cursor> {
    static {
        register(new Cursor());
    }
}
