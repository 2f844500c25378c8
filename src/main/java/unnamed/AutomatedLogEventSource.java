package unnamed;

/** What made an automated logging event happen; unknown when the event does not say. */
public enum AutomatedLogEventSource {
    AUTOMATED_LOG_EVENT_SOURCE_UNKNOWN(0);

    public final int number;

    AutomatedLogEventSource(int number) {
        this.number = number;
    }
}
