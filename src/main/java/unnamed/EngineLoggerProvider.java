package unnamed;

/** The loggers the media engine reports through: the action logger, the error handler and the client config. */
public final class EngineLoggerProvider {
    public final ActionLogger actionLogger;
    public final ErrorHandler2 errorHandler;
    public final ClientConfig clientConfig;

    public EngineLoggerProvider(ActionLogger actionLogger, ErrorHandler2 errorHandler, ClientConfig clientConfig) {
        this.actionLogger = actionLogger;
        this.errorHandler = errorHandler;
        this.clientConfig = clientConfig;
    }
}
