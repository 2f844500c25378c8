package unnamed;

/** Nested message of PageDocumentState and RequestBundle; no caller reads its own fields. */
public final class Axis extends OpaqueMessage<Axis> {
    static {
        register(new Axis());
    }
}
