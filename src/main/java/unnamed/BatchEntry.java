package unnamed;

/** One entry of a batch that a {@link BatchEntryProcessor} processes. */
public interface BatchEntry {
}
