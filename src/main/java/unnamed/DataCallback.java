package unnamed;

/** Receives a load's decoded data, or the failure that ended it. */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);

    /** Same as {@link #onDataReady}. */
    default void onData(Object data) {
        onDataReady(data);
    }

    /** A failure known only by its message. */
    default void onError(String message) {
        onLoadFailed(new Exception(message));
    }
}
