package unnamed;

/** Makes the call executor of a network client from the client's request options. */
public interface CallExecutorFactory {
    CallExecutor resolve(RequestOptions options);

    /** The call executor for default request options. */
    default CallExecutor create() {
        return resolve(new RequestOptions.Builder().build());
    }

    /** Same as {@link #resolve}. */
    default CallExecutor create(RequestOptions options) {
        return resolve(options);
    }
}
