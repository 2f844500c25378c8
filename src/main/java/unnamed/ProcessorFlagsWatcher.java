package unnamed;

/** A binding built over the processor flags; it keeps the flags it reads. */
public final class ProcessorFlagsWatcher {
    final ProcessorFlags processorFlags;

    public ProcessorFlagsWatcher(ProcessorFlags processorFlags) {
        this.processorFlags = processorFlags;
    }
}
