/*
 * Forwards each request outcome to a SignalReporter as a code, a delay, an exception and a
 * message, with null for the parts a callback lacks. flushAndReset runs after every report.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ReportingEventListener extends RequestListenerBase {
    private final SignalReporter reporter;

    public ReportingEventListener(Context context, Executor executor, SignalReporter reporter) {
        // The base class gets the storage of a newly created ResourceRegistry and false as its
        // last argument.
        super(context, executor, (TaskResult) new ResourceRegistry<>().storage, false);
        this.reporter = reporter;
    }

    private static void flushAndReset() {
        new ResourceRegistry<>().setResult(true);
    }

    @Override
    public final void onFailureMessage(int errorCode, String errorMessage) {
        SignalReporter reporter = this.reporter;
        // This callback has no delay, so -1 is passed in its place.
        reporter.report(errorCode, -1L, null, errorMessage);
        flushAndReset();
    }

    @Override
    public final void onFailure(int errorCode, long delayNanos, Exception error) {
        SignalReporter reporter = this.reporter;
        reporter.report(errorCode, delayNanos, error, null);
        flushAndReset();
    }

    @Override
    public final void onSuccess(int errorCode, long delayNanos) {
        SignalReporter reporter = this.reporter;
        reporter.report(errorCode, delayNanos, null, null);
        flushAndReset();
    }
}
