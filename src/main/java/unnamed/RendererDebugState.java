package unnamed;

/** The debug state of the composition renderer: its frame processor and its composition. */
public final class RendererDebugState extends OpaqueMessage<RendererDebugState> {
    public static final RendererDebugState DEFAULT_INSTANCE = new RendererDebugState();
    public int bitField;
    public ProcessorDebugState processorState;
    public int stateCase;
    public Object state;

    static {
        register(DEFAULT_INSTANCE);
    }
}
