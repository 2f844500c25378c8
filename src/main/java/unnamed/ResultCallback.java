package unnamed;

/**
 * Receives the status once an operation finishes.
 * Outcome of an asynchronous call, which ListReplyCallback turns into a channel reply.
 * A fetch listener gets its value through onResult and its failure through onError; each pair
 * (onResult/onSuccess, onError/onFailure) forwards to the other, so an implementation overrides
 * one method of each pair.
 */
public interface ResultCallback<T> {

    /** A status is the operation's successful outcome, so by default it goes to onSuccess. */
    default void onResult(ResultStatus status) {
        onSuccess(status);
    }

    /** A fetched value; by default it goes to onSuccess. */
    default void onResult(Object result) {
        onSuccess(result);
    }

    /** A failed fetch; by default it goes to onFailure. */
    default void onError(FetchException error) {
        onFailure(error);
    }

    default void onFailure(Throwable error) {
        onError(error instanceof FetchException ? (FetchException) error : new FetchException(error));
    }

    default void onSuccess(Object result) {
        onResult(result);
    }

    /** The operation failed before it started; same as onFailure. */
    default void fail(Throwable error) {
        onFailure(error);
    }
}
