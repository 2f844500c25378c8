package unnamed;

/** A player error to log: its name, the context it happened in, its cause and, if captured, a stack. */
public final class PlayerErrorEvent {
    public final String name;
    public final ErrorContext context;
    public final Throwable cause;
    public final StackTraceElement[] stack;

    public PlayerErrorEvent(String name, ErrorContext context, Throwable cause) {
        this(name, context, cause, null);
    }

    PlayerErrorEvent(String name, ErrorContext context, Throwable cause, StackTraceElement[] stack) {
        this.name = name;
        this.context = context;
        this.cause = cause;
        this.stack = stack;
    }
}
