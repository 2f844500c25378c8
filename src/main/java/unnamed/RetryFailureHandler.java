/*
 * Recovery function for retryable fetch failures. While retries are enabled and the attempt is
 * below maxRetries, it schedules a RetryTask after an exponentially growing delay. In every case
 * it returns a failure result, so the chain completes with a value and not an exception.
 */
package unnamed;

public final class RetryFailureHandler implements Function3 {
    public final ProgramFetchController fetcher;
    public final int attempt;

    public RetryFailureHandler(ProgramFetchController fetcher, int attempt) {
        this.fetcher = fetcher;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object input) {
        RetryableFetchException error = (RetryableFetchException) input;
        ProgramFetchController controller = this.fetcher;
        // Reschedule with exponential backoff while retries remain
        if (controller.retryEnabled && this.attempt < controller.maxRetries) {
            DelayedTaskScheduler lifecycle = controller.programStore;
            int attempt = this.attempt;
            // Math.pow gives a double that is cast to long before the multiply; with a base of
            // 1000 ms, attempt 0 waits 1000 ms and attempt 2 waits 4000 ms.
            long delay = controller.baseDelayMs * (long) Math.pow(2d, attempt);
            RetryTask retryTask = new RetryTask(controller, attempt, 6);
            lifecycle.schedule(retryTask, delay);
        }
        return FetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
