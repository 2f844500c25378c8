package unnamed;

/** The tunnel settings of playback metadata; callers only take it whole or its default instance. */
public final class TunnelInfo extends OpaqueMessage<TunnelInfo> {
    public static final TunnelInfo DEFAULT_INSTANCE = new TunnelInfo();

    static {
        register(DEFAULT_INSTANCE);
    }
}
