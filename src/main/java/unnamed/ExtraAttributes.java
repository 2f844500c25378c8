package unnamed;

/** Nested message of DocumentMessage, ProfileMessage, SessionMessage; no caller reads its own fields. */
public final class ExtraAttributes extends OpaqueMessage<ExtraAttributes> {
    static {
        register(new ExtraAttributes());
    }
}
