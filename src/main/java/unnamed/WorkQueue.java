package unnamed;

/** The queue of loading work of a load strategy. */
public interface WorkQueue {
}
