package unnamed;

/** Watches the storage the media buffer uses. */
public final class StorageMonitor {
    public final StatsProvider statsProvider;

    public StorageMonitor(StatsProvider statsProvider) {
        this.statsProvider = statsProvider;
    }

    /** Gives the buffer's storage figures as they are now. */
    public interface StatsProvider {
        BufferStats current();
    }
}
