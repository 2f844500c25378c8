package unnamed;

/** Reports exceptions thrown on the player thread as player errors, in the player's current context. */
public final class PlayerExceptionReporter {
    public final ClientConfigState config;
    public final ErrorReportingListener errorSink;
    private final ErrorContext context;

    public PlayerExceptionReporter(ClientConfigState config, ErrorReportingListener errorSink, ErrorContext context) {
        this.config = config;
        this.errorSink = errorSink;
        this.context = context;
    }

    public ErrorContext errorContext() {
        return context;
    }
}
