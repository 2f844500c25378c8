package unnamed;

/** The frame data a response config carries when it sets none; callers only take its default instance. */
public final class FrameDataDefaults extends OpaqueMessage<FrameDataDefaults> {
    public static final FrameDataDefaults DEFAULT_INSTANCE = new FrameDataDefaults();

    static {
        register(DEFAULT_INSTANCE);
    }
}
