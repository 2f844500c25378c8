package unnamed;

/** The debug state of a composition: the state of each renderer it polls and of the source that paces it. */
public final class CompositionDebugState extends OpaqueMessage<CompositionDebugState> {
    public static final CompositionDebugState DEFAULT_INSTANCE = new CompositionDebugState();
    public int bitField;
    public ProtobufList rendererStates = GeneratedMessageLite.emptyProtobufList();
    public TimelineState sourceState;

    static {
        register(DEFAULT_INSTANCE);
    }

    public void ensureRendererStatesIsMutable() {
        if (!this.rendererStates.isModifiable()) {
            this.rendererStates = GeneratedMessageLite.mutableCopy(this.rendererStates);
        }
    }
}
