package unnamed;

/** Told when one of the two timed entries of a config changes. */
public interface ConfigCallback {
    void onEntryUpdated(long timeMs, boolean second, boolean active, boolean live, String firstId, String secondId);
}
