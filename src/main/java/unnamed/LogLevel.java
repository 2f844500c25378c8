package unnamed;

/** The level of a {@link LogRecord}: severe and error go out as errors, then warnings and info. */
public enum LogLevel {
    SEVERE,
    ERROR,
    WARNING,
    INFO
}
