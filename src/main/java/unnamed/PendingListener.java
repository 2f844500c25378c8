package unnamed;

/** A listener waiting in a registry's set: one at a time is active; all of them hear a failure. */
public interface PendingListener {
    void activate();

    /** code is 1 when the backoff restarts, 3 otherwise. */
    void onFailure(Exception error, int code);
}
