package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Property extends OpaqueMessage<Property> {
    static {
        register(new Property());
    }
}
