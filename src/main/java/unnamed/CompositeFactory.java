package unnamed;

/** Wiring factory: builds the composite binding of its kind from the providers it was given, in order. */
public final class CompositeFactory extends KindFactory {
    public CompositeFactory(Object... args) {
        super(args);
    }
}
