package unnamed;

/** The bandwidth samples the player persisted; no caller reads its own fields. */
public final class BandwidthSamples extends OpaqueMessage<BandwidthSamples> {
    public static final BandwidthSamples DEFAULT_INSTANCE = new BandwidthSamples();

    static {
        register(DEFAULT_INSTANCE);
    }
}
