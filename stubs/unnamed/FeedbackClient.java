// Stands in for Play services Feedback's FeedbackClient (a GoogleApi bound to an activity).
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Starts feedback flows. The feedback service itself is not here: each report it is handed is kept
 * in {@link #sentReports}, in order, for whoever plays the service.
 */
public class FeedbackClient {
    public static final List<FeedbackReport> sentReports = new ArrayList<>();

    private final Activity activity;

    public FeedbackClient(Activity activity) {
        this.activity = Objects.requireNonNull(activity, "Null activity is not permitted.");
    }

    /** Bound to a context rather than an activity: the service's API, its error mapper and its options. */
    public FeedbackClient(android.content.Context context, FeedbackTransport api, ItemAdapter mapper, FeedbackOptions options) {
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    /** Runs the call against the service; the task completes when the service took the report. */
    public TaskResult startFeedback(TaskCallBuilder call) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            call.call.run(this, task);
        } catch (RuntimeException e) {
            if (!task.isComplete()) {
                task.setException(e);
            }
        }
        return task;
    }

    void deliver(FeedbackReport report) {
        synchronized (sentReports) {
            sentReports.add(report);
        }
    }
}
