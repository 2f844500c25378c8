package unnamed;

/** A binding built over the processor flags; it keeps the flags it reads. */
public final class ProcessorFlagsListener {
    final ProcessorFlags processorFlags;

    public ProcessorFlagsListener(ProcessorFlags processorFlags) {
        this.processorFlags = processorFlags;
    }
}
