package unnamed;

/** The experiment settings for shuffling synced links. */
public interface SyncLinkShuffleExperiment {
}
