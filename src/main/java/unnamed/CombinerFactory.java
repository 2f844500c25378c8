package unnamed;

/** Wiring factory: builds the combiner binding of its kind from the providers it was given, in order. */
public final class CombinerFactory extends KindFactory {
    public CombinerFactory(Object... args) {
        super(args);
    }
}
