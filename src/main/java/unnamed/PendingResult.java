package unnamed;

/** An outcome that is not in yet; it tells the listener, once, with the finished task. */
public interface PendingResult {
    void onComplete(ResultCallback8 listener);
}
