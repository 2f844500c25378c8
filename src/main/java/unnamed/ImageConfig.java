package unnamed;

/** The image settings of the client configuration; no caller reads its own fields. */
public final class ImageConfig extends OpaqueMessage<ImageConfig> {
    public static final ImageConfig DEFAULT = new ImageConfig();
    public static final ImageConfig DEFAULT_INSTANCE = DEFAULT;

    static {
        register(DEFAULT);
    }
}
