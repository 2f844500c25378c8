package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs InnerTube calls: synchronously into a built result, dispatched with the outcome delivered
 * through the call's own callback, or as a future; flush sends whatever is still batched.
 */
public interface CallExecutor {
    CallBuilderResult process(CallRequest request, CallContext context);

    CallRequest dispatch(CallRequest request);

    ListenableFuture processFuture(CallRequest request);

    void flush();
}
