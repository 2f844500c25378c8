package unnamed;

/** A media fetch that reports to its output and can be stopped at any time. */
public interface MediaFetchTask {
    void fetch(ResponseCallback output);

    void cancel();

    /** Subscribes output to the source through the task's chain; the subscription can be canceled. */
    Subscription chainResponse(AsyncSource input, ResponseCallback output);

    /** Passes a failure of the fetch on to output by the task's error policy. */
    void handleError(Throwable error, ResponseCallback output);
}
