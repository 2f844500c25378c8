package unnamed;

/** The response to a create-likeness request; callers send it on to Flutter as bytes. */
public final class LikenessResponse extends OpaqueMessage<LikenessResponse> {
    public static final LikenessResponse DEFAULT_INSTANCE = new LikenessResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
