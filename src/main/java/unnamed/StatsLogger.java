package unnamed;

/**
 * Logs playback statistics as short keys with encoded values, and keeps the inventory stats of
 * the video now playing.
 */
public abstract class StatsLogger {
    /** The current video's inventory stats, or null when it has none. */
    public InventoryStats value;

    public abstract void log(String key, String value);
}
