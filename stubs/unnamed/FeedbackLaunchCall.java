// Stands in for the remote call of Play services Feedback's startFeedback.
package unnamed;

/** Hands a report to the feedback service and completes the call's task when it is accepted. */
public final class FeedbackLaunchCall {
    private final FeedbackReport report;
    private final long startTimeNanos;
    private final int kind;

    public FeedbackLaunchCall(FeedbackReport report, long startTimeNanos, int kind) {
        this.report = report;
        this.startTimeNanos = startTimeNanos;
        this.kind = kind;
    }

    /** Kind 0: starts the feedback flow with the report, stamped with the launch start time. */
    void run(FeedbackClient client, TaskCompletionSource task) {
        report.startTimeNanos = startTimeNanos;
        client.deliver(report);
        task.setResult(null);
    }
}
