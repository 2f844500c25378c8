package unnamed;

/** The settings of watch-history recording. */
public interface HistoryConfig {
}
