package unnamed;

/** Wiring factory: builds the registry binding of its kind from the providers it was given, in order. */
public final class RegistryFactory extends KindFactory {
    public RegistryFactory(Object... args) {
        super(args);
    }
}
