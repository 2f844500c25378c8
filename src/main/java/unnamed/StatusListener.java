package unnamed;

/** Told when the status of a task changes. */
public interface StatusListener {
    void onStatus(int status);

    /** The status change of the task with this id; by default the id is not needed. */
    default void onStatusChanged(String id, int status) {
        onStatus(status);
    }
}
