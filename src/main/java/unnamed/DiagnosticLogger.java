package unnamed;

/** Records named diagnostic values of playback. */
public interface DiagnosticLogger {
    void logValue(String key, String value);
}
