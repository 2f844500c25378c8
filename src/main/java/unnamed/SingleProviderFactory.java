package unnamed;

/** Wiring factory of the start graph: builds the binding of its kind from its two providers, in order. */
public final class SingleProviderFactory extends KindFactory {
    public SingleProviderFactory(Object... args) {
        super(args);
    }
}
