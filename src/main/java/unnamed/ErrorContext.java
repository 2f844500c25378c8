package unnamed;

/** The context attached to a client error's metadata; no caller reads its own fields. */
public final class ErrorContext extends OpaqueMessage<ErrorContext> {
    static {
        register(new ErrorContext());
    }
}
