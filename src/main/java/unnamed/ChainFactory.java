package unnamed;

/** Wiring factory: builds the chain binding of its kind from the providers it was given, in order. */
public final class ChainFactory extends KindFactory {
    public ChainFactory(Object... args) {
        super(args);
    }
}
