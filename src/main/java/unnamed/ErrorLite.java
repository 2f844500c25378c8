package unnamed;

/** One error of the media engine state's lite form; no caller reads its own fields. */
public final class ErrorLite extends OpaqueMessage<ErrorLite> {
    public static final ErrorLite DEFAULT_INSTANCE = new ErrorLite();

    static {
        register(DEFAULT_INSTANCE);
    }
}
