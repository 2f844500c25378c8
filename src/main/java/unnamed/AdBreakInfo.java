package unnamed;

/** The ad break a queued video plays in; carried from the queue to the prefetcher, nothing reads its parts. */
public interface AdBreakInfo {
}
