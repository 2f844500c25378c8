package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** The future of a watch load, started from a task or already failed, that later steps are chained on. */
public final class FutureWrapper<V> extends FutureChain<V> {
    /** Where the one-argument steps of this future run; runOn picks it. */
    private final Executor stepExecutor;

    private FutureWrapper(ListenableFuture<V> delegate) {
        this(delegate, MoreExecutors.directExecutor());
    }

    private FutureWrapper(ListenableFuture<V> delegate, Executor stepExecutor) {
        super(delegate);
        this.stepExecutor = stepExecutor;
    }

    /** A future that has already failed with error. */
    public static <V> FutureWrapper<V> failed(Throwable error) {
        return new FutureWrapper<>(LongListUtils.<V>immediateFailedFuture(error));
    }

    /** The future of task, which starts at once on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <V> FutureWrapper<V> of(AsyncCallable task) {
        return new FutureWrapper<>((ListenableFuture<V>) LongListUtils.submitAsync(task, MoreExecutors.directExecutor()));
    }

    /** future as a FutureWrapper (itself when it is one). */
    public static <V> FutureWrapper<V> wrap(ListenableFuture<V> future) {
        return future instanceof FutureWrapper ? (FutureWrapper<V>) future : new FutureWrapper<>(future);
    }

    /** This future, whose later one-argument steps run on executor. */
    public FutureWrapper<V> runOn(Executor executor) {
        return new FutureWrapper<>(this, executor);
    }

    /** Runs step (any function type of the code) on the value; a step that gives a future is waited for. */
    public FutureWrapper chain(Object step) {
        return new FutureWrapper<>(LongListUtils.transformAsync(this, step, stepExecutor), stepExecutor);
    }

    /** Maps the value with function (any function type of the code); failures pass on unchanged. */
    public FutureWrapper transform(Object function) {
        return new FutureWrapper<>(LongListUtils.transform(this, function, stepExecutor), stepExecutor);
    }

    /** Replaces any failure with the future that fallback gives for it. */
    public FutureWrapper withDefault(AsyncFunction fallback) {
        return new FutureWrapper<>(LongListUtils.catching(this, Throwable.class, fallback, stepExecutor), stepExecutor);
    }

    /** Tells callback how this future ended. */
    public void setCallback(FutureCallback2 callback) {
        LongListUtils.addCallback(this, callback, MoreExecutors.directExecutor());
    }

    /** Tells onSuccess the value or onFailure the failure (each a FutureCallback2 or a Consumer). */
    public void addCallback(Object onSuccess, Object onFailure) {
        LongListUtils.addCallback(this, MoreExecutors.directExecutor(), onFailure, onSuccess);
    }
}
