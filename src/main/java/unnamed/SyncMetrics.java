package unnamed;

/** Records metrics of sync runs. */
public interface SyncMetrics {
}
