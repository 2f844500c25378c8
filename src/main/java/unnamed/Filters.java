package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class Filters extends OpaqueMessage<Filters> {
    static {
        register(new Filters());
    }
}
