package unnamed;

/** The impression data of a page that the screens send with a logged impression; no caller reads its own fields. */
public final class ImpressionParams extends OpaqueMessage<ImpressionParams> {
    public static final ImpressionParams DEFAULT_INSTANCE = new ImpressionParams();

    static {
        register(DEFAULT_INSTANCE);
    }
}
