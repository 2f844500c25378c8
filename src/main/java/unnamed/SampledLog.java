package unnamed;

/** Logs only a sample of the messages: each one with the given probability. */
public final class SampledLog {
    private SampledLog() {
    }

    public static void log(Severity severity, int code, String message, double sampleRate) {
        if (Math.random() < sampleRate) {
            ErrorLogger.log(severity, code, message);
        }
    }
}
