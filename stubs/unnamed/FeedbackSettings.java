// Stands in for Play services Feedback's log settings of a report.
package unnamed;

/** Which logs a feedback report collects: a logcat filter and the log kinds to add. */
public final class FeedbackSettings {
    public final String logFilter;
    public final boolean includeRadioLogs;
    public final boolean includeEventLogs;
    public final boolean includeSystemLogs;
    public final boolean includeAppLogsOnly;
    public final Object extraLogs;

    public FeedbackSettings(String logFilter, boolean includeRadioLogs, boolean includeEventLogs,
            boolean includeSystemLogs, boolean includeAppLogsOnly, Object extraLogs) {
        this.logFilter = logFilter;
        this.includeRadioLogs = includeRadioLogs;
        this.includeEventLogs = includeEventLogs;
        this.includeSystemLogs = includeSystemLogs;
        this.includeAppLogsOnly = includeAppLogsOnly;
        this.extraLogs = extraLogs;
    }
}
