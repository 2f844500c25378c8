package unnamed;

/** Options that came with a response; callers pass them on whole or take the default instance. */
public final class ResponseOptions extends OpaqueMessage<ResponseOptions> {
    public static final ResponseOptions DEFAULT_INSTANCE = new ResponseOptions();

    static {
        register(DEFAULT_INSTANCE);
    }
}
