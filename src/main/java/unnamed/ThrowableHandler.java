package unnamed;

/**
 * Logs the failure of a background future whose result nobody waits for: 3 leaving incognito, 4 the
 * state update after leaving it, 5 clearing the incognito history, 12 a counter update, 14 a refresh.
 */
public final class ThrowableHandler implements FutureCallback2 {
    private static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("thh");
    private final int kind;

    public ThrowableHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Only failures are of interest.
    }

    @Override
    public void onFailure(Throwable failure) {
        LogRecord record = new LogRecord(LOGGER, LogLevel.WARNING);
        record.cause = failure;
        record.log(message());
    }

    private String message() {
        switch (kind) {
            case 3:
                return "Failed to exit incognito.";
            case 4:
                return "Failed to update the state after exiting incognito.";
            case 5:
                return "Failed to clear the incognito history.";
            case 12:
                return "Failed to update the counter.";
            case 14:
                return "Failed to refresh.";
            default:
                return "Background task failed.";
        }
    }
}
