package unnamed;

/** The debug state of the composition renderer's frame processor: its frame queue. */
public final class ProcessorDebugState extends OpaqueMessage<ProcessorDebugState> {
    public static final ProcessorDebugState DEFAULT_INSTANCE = new ProcessorDebugState();
    public int bitField;
    public FrameQueueStateProto frameQueueState;

    static {
        register(DEFAULT_INSTANCE);
    }
}
