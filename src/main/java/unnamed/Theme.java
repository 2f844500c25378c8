package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Theme extends OpaqueMessage<Theme> {
    static {
        register(new Theme());
    }
}
