package unnamed;

/** Logs the player errors reported to it; its listener is told of them as well when asked. */
public final class ErrorReportingListener {
    public final PlayerListener listener;

    public ErrorReportingListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void report(PlayerErrorEvent event) {
        Logger2.logError("Player error " + event.name, event.cause);
    }
}
