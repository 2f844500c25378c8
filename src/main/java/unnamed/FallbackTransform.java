package unnamed;

/** Recovers a failed call: where its policy applies, the call resolves to the fallback value, otherwise the failure stays. */
public final class FallbackTransform implements AsyncFunction {
    private final ExecutorBackedHandler handler;
    private final FallbackPolicy policy;
    private final ValueSupplier2 fallback;
    private final CallRequest request;
    private final int kind;

    public FallbackTransform(ExecutorBackedHandler handler, FallbackPolicy policy, ValueSupplier2 fallback, CallRequest request, int kind) {
        this.handler = handler;
        this.policy = policy;
        this.fallback = fallback;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object failure) throws Exception {
        // A call without a policy keeps its failure.
        if (policy != null && policy.appliesTo((Throwable) failure)) {
            return LongListUtils.immediateFuture(fallback.get());
        }
        throw (Exception) failure;
    }
}
