package unnamed;

/**
 * The player and cache experiment settings: the flag readers that callers read typed flags from
 * (flags for the cache and player setup, playerFlags for playback reporting).
 */
public class ConfigHolder {
    public final ExperimentFlags flags;
    public final ExperimentFlags playerFlags;

    public ConfigHolder(ExperimentFlags flags, ExperimentFlags playerFlags) {
        this.flags = flags;
        this.playerFlags = playerFlags;
    }
}
