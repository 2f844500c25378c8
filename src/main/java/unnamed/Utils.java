package unnamed;

/** Small string and logging helpers. */
public final class Utils {
    private Utils() {}

    /** prefix + value + suffix; a null value reads "null". */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs message at the builder's level with the log site and the cause attached. */
    public static void logWithCause(LogBuilder builder, String message, String className, String method, int line, String file, Throwable cause) {
        builder.withCause(cause).withLocation(className, method, line, file).log(message);
    }
}
