package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Offsetter extends OpaqueMessage<Offsetter> {
    static {
        register(new Offsetter());
    }
}
