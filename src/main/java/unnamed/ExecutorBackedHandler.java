/*
 * Decorates a CallExecutor. process and flush always go straight to the delegate, and so do
 * dispatch and processFuture when a request has no tracking params. A tracked request runs through
 * the delegate's processFuture, and a FetchException is handed to a FallbackTransform of kind 17
 * on pool, built from a policy and a fallback supplier. Both are chosen by the settings flag, so
 * processFuture must be called, directly or through dispatch, to pick the policy before
 * scheduleWithFallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ExecutorBackedHandler implements CallExecutor {
    private final FallbackPolicySource config;
    public final ListeningExecutorService pool;
    private final CallExecutor delegate;
    public final ExperimentFlags settings;
    private final Executor executor;

    public ExecutorBackedHandler(ListeningExecutorService pool, ExperimentFlags settings, FallbackPolicySource config,
                                 CallExecutor delegate, Optional optional, Optional optional1, Executor executor) {
        this.config = config;
        this.pool = pool;
        this.delegate = delegate;
        this.settings = settings;

        if (optional.isPresent()) {
            optional.get();
        }
        if (optional1.isPresent()) {
            optional1.get();
        }

        this.executor = executor;
    }
    @Override
    public final CallBuilderResult process(CallRequest parameter, CallContext parameter1) {
        return delegate.process(parameter, parameter1);
    }
    @Override
    public final CallRequest dispatch(CallRequest request) {
        // Requests without tracking params skip the asynchronous fallback path and go to the
        // delegate.
        if (request.trackingParams().isEmpty()) {
            return delegate.dispatch(request);
        }

        Executor target = executor;
        ListenableFuture future = processFuture(request);
        // dispatch does not wait: it returns the request at once, and the success and error
        // handlers, kinds 8 and 7, run on executor when the future completes.
        FutureCallbacks.addCallback(future, target, new FutureSuccessHandler(request, 8), new FutureErrorHandler(request, 7));

        return request;
    }
    @Override
    public final ListenableFuture processFuture(CallRequest request) {
        if (request.trackingParams().isEmpty()) {
            return delegate.processFuture(request);
        }

        FallbackPolicy policy;
        // With the flag on, the source's default policy is used; otherwise the request is
        // snapshotted and refreshed around reading the source's requestPolicy.
        if (settings.isEnabled()) {
            policy = config.defaultPolicy();
        } else {
            TrackingParams trackingParams = (TrackingParams) request.trackingParams().orElse(TrackingParams.DEFAULT_INSTANCE);
            request.snapshot();
            FallbackPolicySource source = config;
            request.refresh();
            policy = source.requestPolicy();
        }

        return scheduleWithFallback(request, policy);
    }
    @Override
    public final void flush() {
        delegate.flush();
    }

    // Runs the call on the delegate and recovers from a FetchException using the given policy.
    public final ListenableFuture scheduleWithFallback(CallRequest request, FallbackPolicy policy) {
        // The supplier kind, 11 or 10, follows the same flag as the policy choice in
        // processFuture.
        ValueSupplier2 fallbackProvider = settings.isEnabled()
                ? SupplierUtil.memoize(new TypedSupplier(request, 11))
                : SupplierUtil.memoize(new TypedSupplier(request, 10));

        return FutureUtils.catchingAsync(delegate.processFuture(request), FetchException.class,
                new FallbackTransform(this, policy, fallbackProvider, request, 17), pool);
    }
}
