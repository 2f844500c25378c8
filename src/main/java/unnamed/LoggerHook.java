package unnamed;

/** Logs on a watch call's client logger that the request is sent; a null logger logs nothing. */
public final class LoggerHook implements Runnable {
    private final ClientLogger clientLogger;

    public LoggerHook(ClientLogger clientLogger) {
        this.clientLogger = clientLogger;
    }

    @Override
    public void run() {
        if (clientLogger != null) {
            clientLogger.logAction(LatencyEvent.STREAMING_WATCH_REQUESTED);
        }
    }
}
