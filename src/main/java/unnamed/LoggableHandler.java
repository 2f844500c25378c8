package unnamed;

/** Receives an error loggable that ErrorLogger built, to report it. */
public interface LoggableHandler {
    void handle(ErrorLogger.Loggable loggable);

    /** Supplies the handler that forwarded loggables go to. */
    interface Provider {
        LoggableHandler provide();
    }
}
