package unnamed;

/** Wiring factory: builds the processor binding of its kind from the providers it was given, in order. */
public final class ProcessorFactory extends KindFactory {
    public ProcessorFactory(Object... args) {
        super(args);
    }
}
