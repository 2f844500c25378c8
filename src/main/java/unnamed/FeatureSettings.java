package unnamed;

/** The montage feature settings in force; {@link #current} is replaced when they change. */
public final class FeatureSettings {
    /** The settings read on each montage render; live mode is off until settings turn it on. */
    public static volatile FeatureSettings current = new FeatureSettings(false);

    /** Whether compositions render in live mode. */
    public final boolean enabled;

    public FeatureSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
