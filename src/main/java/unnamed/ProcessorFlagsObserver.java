package unnamed;

/** A binding built over the processor flags; it keeps the flags it reads. */
public final class ProcessorFlagsObserver {
    final ProcessorFlags processorFlags;

    public ProcessorFlagsObserver(ProcessorFlags processorFlags) {
        this.processorFlags = processorFlags;
    }
}
