package unnamed;

/** An error to be sent to the error log: its severity, event code and the class of the exception behind it. */
public final class ErrorRecord {
    public final Severity severity;
    public final int code;
    public final String exceptionClass;

    public ErrorRecord(Severity severity, int code, String exceptionClass) {
        this.severity = severity;
        this.code = code;
        this.exceptionClass = exceptionClass;
    }
}
