package unnamed;

/** The track config of a streaming config (primary or secondary); nothing reads its fields, so its bytes are kept as they came. */
public final class TrackConfig extends OpaqueMessage<TrackConfig> {
    public static final TrackConfig DEFAULT_INSTANCE = new TrackConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
