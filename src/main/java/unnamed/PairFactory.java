package unnamed;

/** Wiring factory: builds the pair binding of its kind from the providers it was given, in order. */
public final class PairFactory extends KindFactory {
    public PairFactory(Object... args) {
        super(args);
    }
}
