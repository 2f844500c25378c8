package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a Onesie fetch job ends (kind 2): an active fetch's lifecycle ends and its request is
 * finished, and a failure other than cancellation goes to the controller's error handling.
 */
public final class FetchCompletionHandler implements Function1<Throwable, Unit> {
    private final OnesieFetch fetch;
    private final ResponseCallback output;
    private final MediaFetchTask controller;
    final int kind;

    public FetchCompletionHandler(OnesieFetch fetch, ResponseCallback output, MediaFetchTask controller, int kind) {
        this.fetch = fetch;
        this.output = output;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (fetch instanceof ActiveOnesieFetch) {
            ((ActiveOnesieFetch) fetch).stop();
            ((ActiveOnesieFetch) fetch).finish();
        }
        if (cause != null && !(cause instanceof CancellationException)) {
            controller.handleError(cause, output);
        }
        return Unit.INSTANCE;
    }
}
