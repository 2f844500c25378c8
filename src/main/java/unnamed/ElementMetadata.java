package unnamed;

/** Metadata of a logged element; no caller reads its own fields. */
public final class ElementMetadata extends OpaqueMessage<ElementMetadata> {
    static {
        register(new ElementMetadata());
    }
}
