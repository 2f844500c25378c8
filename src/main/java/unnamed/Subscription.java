package unnamed;

/** A handle on a running subscription or scheduled task; cancel stops it. */
public interface Subscription {
    void cancel();
}
