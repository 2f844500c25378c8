package unnamed;

/** The debug state of one renderer of the compositor: a deferred renderer's head and tail, and its live session if any. */
public final class RendererProto extends OpaqueMessage<RendererProto> {
    public static final RendererProto DEFAULT_INSTANCE = new RendererProto();
    public int bitField0_;
    public LiveRendererProto liveState_;
    public int rendererCase_;
    public Object renderer_;

    static {
        register(DEFAULT_INSTANCE);
    }
}
