package unnamed;

/**
 * Outcome of an asynchronous call, which ListReplyCallback turns into a channel reply.
 */
public interface ResultCallback<T> {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
