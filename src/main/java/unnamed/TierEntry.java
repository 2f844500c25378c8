package unnamed;

/** A delayed-event tier ready for use: its proto (the spec) and the config it was built under. */
public final class TierEntry {
    /** The flags a tier entry starts with: none. */
    public static final int DEFAULT_FLAGS = 0;

    public final TierProto spec;
    public final TierConfig config;

    public TierEntry(TierProto spec, TierConfig config) {
        this.spec = spec;
        this.config = config;
    }
}
