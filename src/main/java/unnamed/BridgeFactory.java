package unnamed;

/** Wiring factory: builds the bridge binding of its kind from the providers it was given, in order. */
public final class BridgeFactory extends KindFactory {
    public BridgeFactory(Object... args) {
        super(args);
    }
}
