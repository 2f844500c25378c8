package unnamed;

/** One supported format in Capabilities; no caller reads its own fields. */
public final class Format extends OpaqueMessage<Format> {
    public static final Format DEFAULT_INSTANCE = new Format();

    static {
        register(DEFAULT_INSTANCE);
    }
}
