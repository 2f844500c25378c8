package unnamed;

/** Logs a file-group manager event about one group request through the service's logger. */
public final class GroupEventLogger {
    private final Object logger;

    public GroupEventLogger(Object logger) {
        this.logger = logger;
    }

    public void logGroupEvent(int code, GroupRequest request) {
        ((Logger2) logger).logCount(code, request.files.size());
    }
}
