package unnamed;

/** Process-wide settings of the event streams: the handler of failures no subscriber takes. */
public final class StreamPlugins {
    /** A consumer that drops what it is given. */
    public static final StreamConsumer emptyConsumer = event -> { };
    /** Set once the settings may no longer change. */
    public static volatile boolean locked;
    /** Gets each failure that reaches no subscriber's error callback; null for the thread's handler. */
    public static volatile EventCallback errorHandler;

    private StreamPlugins() {
    }
}
