package unnamed;

/**
 * Receives the status once an operation finishes.
 * Outcome of an asynchronous call, which ListReplyCallback turns into a channel reply.
 */
public interface ResultCallback<T> {

    /** A status is the operation's successful outcome, so by default it goes to onSuccess. */
    default void onResult(ResultStatus status) {
        onSuccess(status);
    }

    void onFailure(Throwable error);

    void onSuccess(Object result);
}
