package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Style extends OpaqueMessage<Style> {
    static {
        register(new Style());
    }
}
