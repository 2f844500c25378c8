package unnamed;

/** One processor flag as looked up by its key: whether it is on. */
public final class FlagInfo {
    public final String key;
    public final boolean enabled;

    public FlagInfo(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
