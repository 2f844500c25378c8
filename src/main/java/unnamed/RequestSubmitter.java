package unnamed;

/** Sends a built request. */
public interface RequestSubmitter {
    void submit(GeneratedMessageLiteBuilder request);

    /** Sends a request that failed once more, as a new build of it. */
    default void requeue(MediaRequest request) {
        submit(request.toBuilder());
    }
}
