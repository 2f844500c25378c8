package unnamed;

/** Receives request outcomes: a code, the delay in ns (-1 when unknown), and the failure or its message. */
public interface SignalReporter {
    void report(int code, long delayNanos, Exception error, String message);
}
