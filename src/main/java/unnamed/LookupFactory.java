package unnamed;

/** Wiring factory: builds the lookup binding of its kind from the providers it was given, in order. */
public final class LookupFactory extends KindFactory {
    public LookupFactory(Object... args) {
        super(args);
    }
}
