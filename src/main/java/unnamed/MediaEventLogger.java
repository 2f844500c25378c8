package unnamed;

/** The event logger that the service factories make over their logging dependency. */
public final class MediaEventLogger implements EventLogger {
    public MediaEventLogger(Object dependency) {
    }
}
