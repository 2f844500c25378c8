package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Font extends OpaqueMessage<Font> {
    static {
        register(new Font());
    }
}
