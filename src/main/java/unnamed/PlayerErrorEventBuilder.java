package unnamed;

/** Builds a {@link PlayerErrorEvent}, optionally with the stack of the thread that builds it. */
public final class PlayerErrorEventBuilder {
    private final String name;
    private ErrorContext context;
    private StackTraceElement[] stack;
    public Throwable cause;

    public PlayerErrorEventBuilder(String name) {
        this.name = name;
    }

    public void setErrorContext(ErrorContext context) {
        this.context = context;
    }

    /** Records the current thread's stack with the event. */
    public void captureStack() {
        this.stack = new Throwable().getStackTrace();
    }

    public PlayerErrorEvent build() {
        return new PlayerErrorEvent(name, context, cause, stack);
    }
}
