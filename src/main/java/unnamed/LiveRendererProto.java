package unnamed;

/** The debug state of a transition renderer's live session: its frame queue. */
public final class LiveRendererProto extends OpaqueMessage<LiveRendererProto> {
    public static final LiveRendererProto DEFAULT_INSTANCE = new LiveRendererProto();
    public int bitField0_;
    public FrameQueueStateProto queue_;

    static {
        register(DEFAULT_INSTANCE);
    }
}
