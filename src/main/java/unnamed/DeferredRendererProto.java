package unnamed;

/** The debug state of a transition renderer: the renderers it blends. */
public final class DeferredRendererProto extends OpaqueMessage<DeferredRendererProto> {
    public static final DeferredRendererProto DEFAULT_INSTANCE = new DeferredRendererProto();
    public int bitField0_;
    public RendererProto head_;
    public RendererProto tail_;

    static {
        register(DEFAULT_INSTANCE);
    }
}
