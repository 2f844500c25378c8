package unnamed;

/** The logging settings a proto store keeps (its schema and default value); no caller reads its own fields. */
public final class LoggingSettings extends OpaqueMessage<LoggingSettings> {
    public static final LoggingSettings DEFAULT_INSTANCE = new LoggingSettings();

    static {
        register(DEFAULT_INSTANCE);
    }
}
