package unnamed;

/**
 * One of an ad's two timeline entries: when it is (ms), whether the content is live, its kind (0
 * the first entry, 1 the second), the two ids it reports, and whether it is active.
 */
public final class ConfigEntry {
    public final long timeMs;
    public final boolean live;
    public final int kind;
    public final String firstId;
    public final String secondId;
    public boolean active;

    public ConfigEntry(long timeMs, boolean live, int kind, String firstId, String secondId) {
        this.timeMs = timeMs;
        this.live = live;
        this.kind = kind;
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
