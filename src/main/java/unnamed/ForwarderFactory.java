package unnamed;

/** Wiring factory: builds the forwarder binding of its kind from the providers it was given, in order. */
public final class ForwarderFactory extends KindFactory {
    public ForwarderFactory(Object... args) {
        super(args);
    }
}
