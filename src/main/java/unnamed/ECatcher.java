package unnamed;

/**
 * Catches the exceptions that would end the app: once started, an uncaught exception is logged
 * before it goes on to the handler that was installed before.
 */
public final class ECatcher {
    private static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("ecc");
    private boolean started;

    /** Installs the catcher as the default handler; later calls do nothing. */
    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
            record.cause = error;
            record.log("Uncaught exception in thread %s", thread.getName());
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
