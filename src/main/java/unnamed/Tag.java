package unnamed;

/** Nested message of TaggedValue and RequestBundle; no caller reads its own fields. */
public final class Tag extends OpaqueMessage<Tag> {
    static {
        register(new Tag());
    }
}
