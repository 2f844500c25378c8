package unnamed;

/** Told when the work it waits on is done or has failed. */
public interface DoneCallback {
    void onDone();

    void onFailed();
}
