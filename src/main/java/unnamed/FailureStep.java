package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Ends a chain of logging steps by failing again with the failure that started it. */
public final class FailureStep implements GuavaAsyncFunction {
    private final Throwable failure;

    /** kind is 0, the only step there is. */
    public FailureStep(Throwable failure, int kind) {
        this.failure = failure;
    }

    @Override
    public ListenableFuture applyAsync(Object ignored) {
        return LongListUtils.immediateFailedFuture(failure);
    }
}
