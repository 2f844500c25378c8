package unnamed;

/** Wraps the processor's experiment flags for the components that take them. */
public final class ProcessorFlagsWrapper {
    public final ProcessorFlags processorFlags;

    public ProcessorFlagsWrapper(ProcessorFlags processorFlags) {
        this.processorFlags = processorFlags;
    }
}
