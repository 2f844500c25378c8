package unnamed;

/** The context a server response carries; no caller reads its own fields. */
public final class ResponseContext extends OpaqueMessage<ResponseContext> {
    public static final ResponseContext DEFAULT_INSTANCE = new ResponseContext();

    static {
        register(DEFAULT_INSTANCE);
    }
}
