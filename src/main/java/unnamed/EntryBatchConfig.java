package unnamed;

/** The config under which a {@link BatchEntryProcessor} processes an entry. */
public interface EntryBatchConfig {
}
