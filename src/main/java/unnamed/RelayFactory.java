package unnamed;

/** Wiring factory: builds the relay binding of its kind from the providers it was given, in order. */
public final class RelayFactory extends KindFactory {
    public RelayFactory(Object... args) {
        super(args);
    }
}
