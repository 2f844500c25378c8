package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A labelled chain of load steps: each step runs once the one before has completed. */
public final class LoadChain extends FutureChain<Object> {
    public final String label;

    LoadChain(ListenableFuture<Object> delegate, String label) {
        super(delegate);
        this.label = label;
    }

    /** A chain that starts with value. */
    public static LoadChain start(Object value, String label) {
        return new LoadChain(LongListUtils.immediateFuture(value), label);
    }

    /** Runs step after this chain; its result is the new chain's value. */
    public LoadChain then(Callable<?> step, Executor executor) {
        GuavaAsyncFunction next = input -> LongListUtils.immediateFuture(step.call());
        return new LoadChain(LongListUtils.transformAsync(this, next, executor), label);
    }

    /** Maps the chain's value with extractor at the end of the chain. */
    public LoadChain finishWith(Object extractor, Executor executor) {
        return new LoadChain(LongListUtils.transform(this, extractor, executor), label);
    }

    /** The chain's outcome as a plain future. */
    public ResultFuture toFuture() {
        return new ResultFuture(this);
    }
}
