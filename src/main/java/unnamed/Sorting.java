package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class Sorting extends OpaqueMessage<Sorting> {
    static {
        register(new Sorting());
    }
}
