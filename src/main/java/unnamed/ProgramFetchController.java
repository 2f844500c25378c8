/*
 * Coordinates program fetches. fetchAndVerify loads the local program, turns any failure into a
 * status value, transforms the result and hands it to a further async step. fetchWithRetry submits
 * a fetch task on the dependencies' scheduler and parses the response on that scheduler. It then
 * maps the outcome to a result and turns timeout, abort and retryable exceptions into values. The
 * retryable case goes to RetryFailureHandler, which may schedule another attempt through
 * programStore. fetchWithRetry registers both its inner and outer futures with trackFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ProgramFetchController {
    private final ProgramTransformer transformer;
    private final AdSlotCoordinator dependencies;
    public final ProgramSource localProgramSource;
    public final ConfigResolver eventLogger;
    public final DelayedTaskScheduler programStore;
    /**
     * retryEnabled, maxRetries and baseDelayMs are read by RetryFailureHandler to decide whether
     * another attempt is scheduled and how long it waits.
     */
    public final boolean retryEnabled;
    public final long maxRetries;
    public final long baseDelayMs;

    public ProgramFetchController(ProgramTransformer transformer, AdSlotCoordinator dependencies, ProgramSource localProgramSource, ConfigResolver eventLogger, DelayedTaskScheduler programStore, boolean retryEnabled, long maxRetries, long baseDelayMs) {
        this.transformer = transformer;
        this.dependencies = dependencies;
        this.localProgramSource = localProgramSource;
        this.eventLogger = eventLogger;
        this.programStore = programStore;
        this.retryEnabled = retryEnabled;
        this.maxRetries = maxRetries;
        this.baseDelayMs = baseDelayMs;
    }

    public final ListenableFuture fetchAndVerify() {
        ListenableFuture localFuture = LongListUtils.from(localProgramSource.loadLocalProgram());
        ListenableFuture recovered = LongListUtils.catching(localFuture, Throwable.class, new StatusFunction(7), MoreExecutors.directExecutor());
        ProgramTransformer transformer = this.transformer;
        // getClass makes a null transformer fail here, before the chain is built, and not later
        // inside a callback.
        transformer.getClass();
        // Runs on the loaded program, or on the value that StatusFunction recovered from a
        // failure.
        ListenableFuture transformed = LongListUtils.transform(recovered, new CallbackFunction(transformer, 15), MoreExecutors.directExecutor());
        return LongListUtils.transformAsync(transformed, new AsyncStep(this, 5), MoreExecutors.directExecutor());
    }

    public final ListenableFuture fetchWithRetry(int attempt) {
        AdSlotCoordinator dependencies = this.dependencies;
        Object executor = dependencies.executor;
        // The same null check is done on the executor before a task is built around it.
        executor.getClass();
        CallableTask task = new CallableTask(executor, 17);
        Object scheduler = dependencies.scheduler;
        // Only the submission and the parse step run on the scheduler; the other steps run on
        // whichever thread completes the previous future.
        ListenableFuture async = LongListUtils.submit(task, (Executor) scheduler);
        ListenableFuture submission = LongListUtils.from(async);
        CallbackFunction completionListener = new CallbackFunction(dependencies, 18);
        submission = LongListUtils.transform(submission, completionListener, MoreExecutors.directExecutor());
        AsyncStep successHandler = new AsyncStep(dependencies, 8);
        submission = LongListUtils.transformAsync(submission, successHandler, MoreExecutors.directExecutor());
        SyncResponseParser parser = new SyncResponseParser(dependencies);
        submission = LongListUtils.transform(submission, parser, (Executor) scheduler);
        // Only StateException is recovered at this inner level; other failures go on to the outer
        // handlers.
        submission = LongListUtils.catching(submission, StateException.class, new StatusFunction(10), MoreExecutors.directExecutor());
        ((ConfigResolver) dependencies.stateRef).trackFuture(15202, submission);
        ListenableFuture fetchFuture = LongListUtils.from(submission);
        ListenableFuture mapped = LongListUtils.transform(fetchFuture, new CallbackFunction(this, 14), MoreExecutors.directExecutor());
        AsyncStep asyncStep = new AsyncStep(this, 6);
        ListenableFuture chain = LongListUtils.transformAsync(mapped, asyncStep, MoreExecutors.directExecutor());
        StatusFunction resultMapper = new StatusFunction(4);
        // Runs only on success; a failed future skips it and reaches the catching steps.
        chain = LongListUtils.transform(chain, resultMapper, MoreExecutors.directExecutor());
        StatusFunction timeoutHandler = new StatusFunction(5);
        // Each catching step handles only its own exception type, so a timeout becomes a value
        // before the abort and retry handlers see it, and any other exception leaves the returned
        // future failed.
        chain = LongListUtils.catching(chain, FetchTimeoutException.class, timeoutHandler, MoreExecutors.directExecutor());
        StatusFunction abortHandler = new StatusFunction(6);
        chain = LongListUtils.catching(chain, FetchAbortedException.class, abortHandler, MoreExecutors.directExecutor());
        // The current attempt number goes into the handler, which uses it to compute the backoff
        // delay.
        Function3 retryHandler = new RetryFailureHandler(this, attempt);
        chain = LongListUtils.catching(chain, RetryableFetchException.class, retryHandler, MoreExecutors.directExecutor());
        eventLogger.trackFuture(1002, chain);
        return chain;
    }
}
