package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Attribute extends OpaqueMessage<Attribute> {
    static {
        register(new Attribute());
    }
}
