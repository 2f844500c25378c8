package unnamed;

/** What a running worker may ask of its processor: whether its spec is still enqueued there. */
public interface ForegroundProcessor {
    boolean isEnqueued(String workSpecId);
}
