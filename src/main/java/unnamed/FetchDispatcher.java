package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Where fetch jobs run, and whether a canceled fetch reports a cancellation error. */
public final class FetchDispatcher {
    /** A failed fetch job has already told its output through its completion handler. */
    private static final class ReportedFailures extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        ReportedFailures() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            android.util.Log.w("FetchDispatcher", "Fetch job failed", error);
        }
    }

    private final CoroutineContext context;
    private final CoroutineContext streamingContext;
    private final boolean cancellationErrors;

    public FetchDispatcher(CoroutineContext context, CoroutineContext streamingContext, boolean cancellationErrors) {
        this.context = context.plus(new ReportedFailures());
        this.streamingContext = streamingContext.plus(new ReportedFailures());
        this.cancellationErrors = cancellationErrors;
    }

    public boolean usesCancellationErrors() {
        return cancellationErrors;
    }

    /** Streaming sources run on their own context. */
    public CoroutineContext contextFor(FetchSource source) {
        return source instanceof StreamingFetchSource ? streamingContext : context;
    }
}
