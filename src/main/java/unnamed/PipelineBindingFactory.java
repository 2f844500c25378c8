package unnamed;

/** Wiring factory: builds the pipeline binding of its kind from the providers it was given, in order. */
public final class PipelineBindingFactory extends KindFactory {
    public PipelineBindingFactory(Object... args) {
        super(args);
    }
}
